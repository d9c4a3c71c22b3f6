package com.obvador.app.client;

import com.obvador.app.client.dagger.module.checkout.CheckoutModule;
import com.obvador.app.client.view.checkout.StudioCheckoutV2Activity;
import app.di.providers.ActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * Injects the members of the client's StudioCheckoutV2Activity, with the client's checkout module.
 */
@Subcomponent(modules = {
        ActivityModule.class,
        CheckoutModule.class
})
public interface StudioCheckoutV2ActivitySubcomponent extends AndroidInjector<StudioCheckoutV2Activity> {
    @Subcomponent.Builder
    abstract class StudioCheckoutV2ActivitySubcomponentBuilder extends AndroidInjector.Builder<StudioCheckoutV2Activity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under StudioCheckoutV2Activity.
     */
    @Module(subcomponents = StudioCheckoutV2ActivitySubcomponent.class)
    abstract class BindingModule {
        @Binds
        @IntoMap
        @ClassKey(StudioCheckoutV2Activity.class)
        abstract AndroidInjector.Factory<?> bind(StudioCheckoutV2ActivitySubcomponentBuilder builder);
    }
}
