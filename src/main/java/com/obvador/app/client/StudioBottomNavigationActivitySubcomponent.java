package com.obvador.app.client;

import com.obvador.app.client.presentation.main.view.StudioBottomNavigationActivity;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import app.di.page.PagesFragmentInjector;
import com.obvador.app.client.dagger.module.presentation.ActivityModule;
import com.obvador.app.client.dagger.module.presentation.BottomNavigationModule;
import app.di.providers.HomeFragmentInjector;
import app.di.providers.RateAppDialogFragmentSubcomponent;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * Injects the members of the client's main screen. AndroidInjection looks injectors up by the
 * activity's own class, so the platform's BottomNavigationActivity binding does not reach this
 * subclass; the platform screen's modules get the activity as a BottomNavigationActivity.
 */
@Subcomponent(modules = {
        ActivityModule.class,
        com.obvador.app.client.wishlist.di.WishListDependencyFactory.class,
        wishlist.di.WishlistFactoryModule.class,
        app.wishlist.PoqWishlistFragmentInjector.BindingModule.class,
        com.obvador.app.client.wishlist.di.WishlistComponent.BindingModule.class,
        BottomNavigationModule.class,
        StudioBottomNavigationActivitySubcomponent.ActivityBinding.class,
        HomeFragmentInjector.BindingModule.class,
        PagesFragmentInjector.BindingModule.class,
        app.myaccount.view.MyAccountFragmentInjector.BindingModule.class,
        app.category.dagger.CategoriesFragmentInjector.BindingModule.class,
        RateAppDialogFragmentSubcomponent.BindingModule.class
})
public interface StudioBottomNavigationActivitySubcomponent extends AndroidInjector<StudioBottomNavigationActivity> {
    @Subcomponent.Builder
    abstract class StudioBottomNavigationActivitySubcomponentBuilder extends AndroidInjector.Builder<StudioBottomNavigationActivity> {

    }

    /**
     * Hands the client activity to the platform screen's bindings, which ask for a BottomNavigationActivity.
     */
    @Module
    abstract class ActivityBinding {
        @Binds
        abstract BottomNavigationActivity bindActivity(StudioBottomNavigationActivity activity);
    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under StudioBottomNavigationActivity.
     */
    @Module(subcomponents = StudioBottomNavigationActivitySubcomponent.class)
    abstract class BindingModule {
        @Binds
        @IntoMap
        @ClassKey(StudioBottomNavigationActivity.class)
        abstract AndroidInjector.Factory<?> bind(StudioBottomNavigationActivitySubcomponentBuilder builder);
    }
}
