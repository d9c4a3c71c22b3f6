/*
 * Injects a LoginGateActivity through a Dagger subcomponent with ActivityModule and
 * LoginGateModule, and registers the builder under LoginGateActivity in the AndroidInjector
 * factory map.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.view.login.LoginGateActivity;
import app.di.cart.LoginGateModule;
import app.di.providers.ActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        ActivityModule.class,
        LoginGateModule.class
})
public interface LoginGateActivitySubcomponent extends AndroidInjector<LoginGateActivity> {
    // Empty: AndroidInjector.Builder supplies create(activity), which seeds the activity and
    // builds the subcomponent.
    @Subcomponent.Builder
    abstract class LoginGateActivitySubcomponentBuilder extends AndroidInjector.Builder<LoginGateActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under LoginGateActivity.
     */
    @Module(subcomponents = LoginGateActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * Dagger fails the build if this class key appears twice in the map.
         */
        @Binds
        @IntoMap
        @ClassKey(LoginGateActivity.class)
        abstract AndroidInjector.Factory<?> bind(LoginGateActivitySubcomponentBuilder builder);
    }
}
