package com.obvador.app.client;

import com.obvador.app.client.dagger.module.presentation.WebAuthActivityModule;
import com.obvador.app.client.view.page.StudioWebAuthActivity;
import app.di.providers.ActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * Injects the members of the client's authenticated web page. AndroidInjection looks injectors up
 * by the activity's own class, so the platform's PoqWebViewAuthActivity binding does not reach it.
 */
@Subcomponent(modules = {
        ActivityModule.class,
        WebAuthActivityModule.class
})
public interface StudioWebAuthActivitySubcomponent extends AndroidInjector<StudioWebAuthActivity> {
    @Subcomponent.Builder
    abstract class StudioWebAuthActivitySubcomponentBuilder extends AndroidInjector.Builder<StudioWebAuthActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under StudioWebAuthActivity.
     */
    @Module(subcomponents = StudioWebAuthActivitySubcomponent.class)
    abstract class BindingModule {
        @Binds
        @IntoMap
        @ClassKey(StudioWebAuthActivity.class)
        abstract AndroidInjector.Factory<?> bind(StudioWebAuthActivitySubcomponentBuilder builder);
    }
}
