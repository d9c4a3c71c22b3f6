/*
 * Injects a RegisterAccountActivity through a Dagger subcomponent with ActivityModule and
 * RegisterAccountInjector, and enters its builder in the AndroidInjector factory map under that
 * class.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.view.account.register.RegisterAccountActivity;
import app.di.providers.ActivityModule;
import app.di.providers.RegisterAccountInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        ActivityModule.class,
        RegisterAccountInjector.class
})
public interface RegisterAccountActivitySubcomponent extends AndroidInjector<RegisterAccountActivity> {
    // Empty: AndroidInjector.Builder supplies create(activity), which seeds the activity as a
    // binding and then builds.
    @Subcomponent.Builder
    abstract class RegisterAccountActivitySubcomponentBuilder extends AndroidInjector.Builder<RegisterAccountActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under RegisterAccountActivity.
     */
    @Module(subcomponents = RegisterAccountActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * Dagger rejects a duplicate class key in this map.
         */
        @Binds
        @IntoMap
        @ClassKey(RegisterAccountActivity.class)
        abstract AndroidInjector.Factory<?> bind(RegisterAccountActivitySubcomponentBuilder builder);
    }
}
