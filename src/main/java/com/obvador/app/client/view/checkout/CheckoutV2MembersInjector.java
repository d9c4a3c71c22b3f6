package com.obvador.app.client.view.checkout;

import app.api.service.ShippingApi;
import components.bag.interactor.GetBagItemsUseCase;
import app.checkout.confirm.JavascriptProvider;
import app.tallevik.CurrentTalleVikProvider;
import user.interactor.ObserveIsUserLoggedIn;
import app.checkout.analytics.CheckoutAnalytics;
import app.platform.navigation.Navigator;
import app.cart.repository.CartRepository;

import com.obvador.app.client.analytics.AnalyticsWebInterface;
import com.obvador.app.client.checkout.CheckoutWebViewJavascriptEvaluator;

import dagger.MembersInjector;

/**
 * Static setters that write straight into StudioCheckoutV2Activity fields, so those fields must
 * stay at least package-visible for this class to compile.
 */
public final class CheckoutV2MembersInjector implements MembersInjector<StudioCheckoutV2Activity> {
    public static void injectCheckoutTracker(StudioCheckoutV2Activity instance, CheckoutAnalytics checkoutTracker) {
        instance.checkoutTracker = checkoutTracker;
    }

    public static void injectGetBagItemsUseCase(StudioCheckoutV2Activity instance, GetBagItemsUseCase getBagItemsUseCase) {
        instance.getBagItemsUseCase = getBagItemsUseCase;
    }

    /**
     * A ShippingApi is stored in the field named checkoutRepository.
     */
    public static void injectCheckoutRepository(StudioCheckoutV2Activity instance, ShippingApi checkoutRepository) {
        instance.checkoutRepository = checkoutRepository;
    }

    public static void injectObserveIsUserLoggedIn(StudioCheckoutV2Activity instance, ObserveIsUserLoggedIn observeIsUserLoggedIn) {
        instance.observeIsUserLoggedIn = observeIsUserLoggedIn;
    }

    public static void injectCartRepository(StudioCheckoutV2Activity instance, CartRepository cartRepository) {
        instance.cartRepository = cartRepository;
    }

    public static void injectNavigator(StudioCheckoutV2Activity instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * getCurrentTalleVik is a field holding the provider, not a getter method.
     */
    public static void injectCurrentTalleVik(StudioCheckoutV2Activity instance, CurrentTalleVikProvider getCurrentTalleVik) {
        instance.getCurrentTalleVik = getCurrentTalleVik;
    }

    public static void injectJavascriptProvider(StudioCheckoutV2Activity instance, JavascriptProvider javascriptProvider) {
        instance.javascriptProvider = javascriptProvider;
    }

    public static void injectAnalyticsWebInterface(StudioCheckoutV2Activity instance, AnalyticsWebInterface analyticsWebInterface) {
        instance.analyticsWebInterface = analyticsWebInterface;
    }

    public static void injectCheckoutWebViewEvaluator(StudioCheckoutV2Activity instance,
                                                      CheckoutWebViewJavascriptEvaluator checkoutWebViewEvaluator) {
        instance.checkoutWebViewEvaluator = checkoutWebViewEvaluator;
    }
}
