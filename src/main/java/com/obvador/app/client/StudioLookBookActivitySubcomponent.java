package com.obvador.app.client;

import com.obvador.app.client.dagger.module.presentation.LookBookActivityModule;
import com.obvador.app.client.view.lookbook.StudioLookBookActivity;
import app.di.providers.LookbookImageSubcomponent;
import com.obvador.app.client.dagger.module.presentation.ActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * Injects the members of the client's StudioLookBookActivity, and of the image fragments it hosts.
 */
@Subcomponent(modules = {
        ActivityModule.class,
        LookBookActivityModule.class,
        LookbookImageSubcomponent.BindingModule.class
})
public interface StudioLookBookActivitySubcomponent extends AndroidInjector<StudioLookBookActivity> {
    @Subcomponent.Builder
    abstract class StudioLookBookActivitySubcomponentBuilder extends AndroidInjector.Builder<StudioLookBookActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under StudioLookBookActivity.
     */
    @Module(subcomponents = StudioLookBookActivitySubcomponent.class)
    abstract class BindingModule {
        @Binds
        @IntoMap
        @ClassKey(StudioLookBookActivity.class)
        abstract AndroidInjector.Factory<?> bind(StudioLookBookActivitySubcomponentBuilder builder);
    }
}
