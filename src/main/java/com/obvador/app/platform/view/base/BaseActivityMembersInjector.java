package com.obvador.app.platform.view.base;

import com.obvador.app.platform.util.EventRequestBuilder;
import com.obvador.app.platform.view.product.size.SizeSelectorNavigator;

import app.bag.viewmodel.AddToBagViewModelProvider;
import app.cartbadge.view.CartBadgeView;

/**
 * Fields are assigned directly, so every injected field must stay non-private and visible from
 * this package. eventRequestBuilder and navigationView rely on package or protected access.
 */
public final class BaseActivityMembersInjector implements i.b<BaseActivity> {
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
