/*
 * Injects a SplashActivity through a Dagger subcomponent with ActivityModule and SplashModule, and
 * registers its builder in the AndroidInjector factory map under SplashActivity.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.presentation.splash.view.SplashActivity;
import app.di.providers.ActivityModule;
import app.di.providers.SplashModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        ActivityModule.class,
        SplashModule.class
})
public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    // The inherited create(activity) seeds the activity as a binding and then builds.
    @Subcomponent.Builder
    abstract class SplashActivitySubcomponentBuilder extends AndroidInjector.Builder<SplashActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under SplashActivity.
     */
    @Module(subcomponents = SplashActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * A duplicate class key in this map fails the build.
         */
        @Binds
        @IntoMap
        @ClassKey(SplashActivity.class)
        abstract AndroidInjector.Factory<?> bind(SplashActivitySubcomponentBuilder builder);
    }
}
