package com.obvador.app.client;

import com.obvador.app.client.dagger.module.presentation.WebViewActivityModule;
import com.obvador.app.client.view.page.StudioWebViewActivity;
import app.di.providers.ActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * Injects the members of the client's StudioWebViewActivity. AndroidInjection looks injectors up
 * by the activity's own class, so the platform's PoqWebViewActivity binding does not reach it.
 */
@Subcomponent(modules = {
        ActivityModule.class,
        WebViewActivityModule.class
})
public interface StudioWebViewActivitySubcomponent extends AndroidInjector<StudioWebViewActivity> {
    @Subcomponent.Builder
    abstract class StudioWebViewActivitySubcomponentBuilder extends AndroidInjector.Builder<StudioWebViewActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under StudioWebViewActivity.
     */
    @Module(subcomponents = StudioWebViewActivitySubcomponent.class)
    abstract class BindingModule {
        @Binds
        @IntoMap
        @ClassKey(StudioWebViewActivity.class)
        abstract AndroidInjector.Factory<?> bind(StudioWebViewActivitySubcomponentBuilder builder);
    }
}
