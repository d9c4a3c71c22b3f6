/*
 * Fills the five @Inject fields of BaseActivity from Dagger Providers. The constructor, or the
 * static create that wraps it, stores one Provider per field. injectMembers then calls get on each
 * Provider and passes the result to a static inject method that writes the field directly, so
 * those fields cannot be private. Each static inject method can also be called alone to set just
 * one field.
 */
package com.obvador.app.platform.view.base;

import com.obvador.app.platform.util.EventRequestBuilder;
import com.obvador.app.platform.view.product.size.SizeSelectorNavigator;

import app.bag.viewmodel.AddToBagViewModelProvider;
import app.cartbadge.view.CartBadgeView;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseActivityMembersInjector implements MembersInjector<BaseActivity> {
    private final Provider<CartBadgeView> cartBadgeViewProvider;

    private final Provider<AddToBagViewModelProvider> addToBagViewModelProviderProvider;

    private final Provider<BaseNavigationView> navigationViewProvider;

    private final Provider<EventRequestBuilder> eventRequestBuilderProvider;

    private final Provider<SizeSelectorNavigator> sizeSelectorNavigatorProvider;

    /**
     * create passes its arguments through by position, so both signatures must keep the same
     * order: cart badge, add-to-bag provider, navigation view, event request builder, size
     * selector navigator.
     */
    public BaseActivityMembersInjector(
            Provider<CartBadgeView> cartBadgeViewProvider,
            Provider<AddToBagViewModelProvider> addToBagViewModelProviderProvider,
            Provider<BaseNavigationView> navigationViewProvider,
            Provider<EventRequestBuilder> eventRequestBuilderProvider,
            Provider<SizeSelectorNavigator> sizeSelectorNavigatorProvider) {
        this.cartBadgeViewProvider = cartBadgeViewProvider;
        this.addToBagViewModelProviderProvider = addToBagViewModelProviderProvider;
        this.navigationViewProvider = navigationViewProvider;
        this.eventRequestBuilderProvider = eventRequestBuilderProvider;
        this.sizeSelectorNavigatorProvider = sizeSelectorNavigatorProvider;
    }

    public static MembersInjector<BaseActivity> create(
            Provider<CartBadgeView> cartBadgeViewProvider,
            Provider<AddToBagViewModelProvider> addToBagViewModelProviderProvider,
            Provider<BaseNavigationView> navigationViewProvider,
            Provider<EventRequestBuilder> eventRequestBuilderProvider,
            Provider<SizeSelectorNavigator> sizeSelectorNavigatorProvider) {
        return new BaseActivityMembersInjector(cartBadgeViewProvider, addToBagViewModelProviderProvider, navigationViewProvider, eventRequestBuilderProvider, sizeSelectorNavigatorProvider);
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        // Each Provider is asked once per injectMembers call, and its binding decides whether a
        // new or a shared object comes back. None of the inject methods reads another field, so
        // the order of these five calls does not change the result.
        injectCartBadgeView(instance, cartBadgeViewProvider.get());
        injectAddToBagViewModelProvider(instance, addToBagViewModelProviderProvider.get());
        injectNavigationView(instance, navigationViewProvider.get());
        injectEventRequestBuilder(instance, eventRequestBuilderProvider.get());
        injectSizeSelectorNavigator(instance, sizeSelectorNavigatorProvider.get());
    }

    /**
     * The field is written with no null check, and BaseActivity.onDestroy calls
     * cartBadgeView.cleanup() unconditionally, so this must run before the activity can be
     * destroyed.
     */
    public static void injectCartBadgeView(BaseActivity instance, CartBadgeView cartBadgeView) {
        instance.cartBadgeView = cartBadgeView;
    }

    public static void injectAddToBagViewModelProvider(BaseActivity instance, AddToBagViewModelProvider addToBagViewModelProvider) {
        instance.addToBagViewModelProvider = addToBagViewModelProvider;
    }

    public static void injectNavigationView(BaseActivity instance, BaseNavigationView navigationView) {
        instance.navigationView = navigationView;
    }

    public static void injectEventRequestBuilder(BaseActivity instance, EventRequestBuilder eventRequestBuilder) {
        instance.eventRequestBuilder = eventRequestBuilder;
    }

    public static void injectSizeSelectorNavigator(BaseActivity instance, SizeSelectorNavigator sizeSelectorNavigator) {
        instance.sizeSelectorNavigator = sizeSelectorNavigator;
    }
}
