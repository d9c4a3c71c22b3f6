package com.obvador.app.client;

import com.obvador.app.client.dagger.module.presentation.SplashModule;
import com.obvador.app.platform.presentation.splash.view.SplashActivity;
import com.obvador.app.client.dagger.module.presentation.ActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * Injects the members of the launcher SplashActivity in the client's app, with the client's splash
 * module in place of the platform's (StudioComponent binds this one, AppComponent2 the platform's).
 */
@Subcomponent(modules = {
        ActivityModule.class,
        SplashModule.class
})
public interface StudioSplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class StudioSplashActivitySubcomponentBuilder extends AndroidInjector.Builder<SplashActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under SplashActivity.
     */
    @Module(subcomponents = StudioSplashActivitySubcomponent.class)
    abstract class BindingModule {
        @Binds
        @IntoMap
        @ClassKey(SplashActivity.class)
        abstract AndroidInjector.Factory<?> bind(StudioSplashActivitySubcomponentBuilder builder);
    }
}
