/*
 * Injects a LoginActivity through a Dagger subcomponent with ActivityModule and LoginModule, and
 * registers its builder in the AndroidInjector factory map under LoginActivity.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.view.account.login.LoginActivity;
import app.di.providers.ActivityModule;
import app.di.providers.LoginModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        ActivityModule.class,
        LoginModule.class
})
public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    // The inherited create(activity) seeds the activity as a binding and then builds this
    // subcomponent.
    @Subcomponent.Builder
    abstract class LoginActivitySubcomponentBuilder extends AndroidInjector.Builder<LoginActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under LoginActivity.
     */
    @Module(subcomponents = LoginActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * Binding this class key twice in one map is a build error.
         */
        @Binds
        @IntoMap
        @ClassKey(LoginActivity.class)
        abstract AndroidInjector.Factory<?> bind(LoginActivitySubcomponentBuilder builder);
    }
}
