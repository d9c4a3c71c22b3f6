package com.obvador.app.client;

import com.obvador.app.client.dagger.module.presentation.StudioPlpModule;
import com.obvador.app.platform.view.product.plp.ProductListActivity;
import app.di.providers.ActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * Injects the members of a ProductListActivity in the client's app, with the client's product
 * list module: its rows are the client's item view models (StudioComponent binds this one,
 * AppComponent2 the platform's with PlpModule).
 */
@Subcomponent(modules = {
        ActivityModule.class,
        StudioPlpModule.class
})
public interface StudioProductListActivitySubcomponent extends AndroidInjector<ProductListActivity> {
    @Subcomponent.Builder
    abstract class StudioProductListActivitySubcomponentBuilder extends AndroidInjector.Builder<ProductListActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under ProductListActivity.
     */
    @Module(subcomponents = StudioProductListActivitySubcomponent.class)
    abstract class BindingModule {
        @Binds
        @IntoMap
        @ClassKey(ProductListActivity.class)
        abstract AndroidInjector.Factory<?> bind(StudioProductListActivitySubcomponentBuilder builder);
    }
}
