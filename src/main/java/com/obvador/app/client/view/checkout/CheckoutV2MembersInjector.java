/*
 * Dagger members injector that fills ten fields of an already created StudioCheckoutV2Activity. It
 * keeps one provider per field. injectMembers reads each provider once and hands the value to a
 * static inject method that assigns the matching field directly, so those fields cannot be private
 * and must be reachable from this package. create builds the injector from the same ten providers
 * in the same order. Each static inject method can also be called on its own to set a single
 * field, for example from a test.
 */
package com.obvador.app.client.view.checkout;

import app.api.service.ShippingApi;
import components.bag.interactor.GetBagItemsUseCase;
import app.checkout.confirm.JavascriptProvider;
import app.tallevik.CurrentTalleVikProvider;
import javax.inject.Provider;
import user.interactor.ObserveIsUserLoggedIn;
import app.checkout.analytics.CheckoutAnalytics;
import app.platform.navigation.Navigator;
import app.cart.repository.CartRepository;

import com.obvador.app.client.analytics.AnalyticsWebInterface;
import com.obvador.app.client.checkout.CheckoutWebViewJavascriptEvaluator;

import dagger.MembersInjector;

public final class CheckoutV2MembersInjector implements MembersInjector<StudioCheckoutV2Activity> {
    /**
     * Supplies the CheckoutAnalytics stored in the activity's checkoutTracker field.
     */
    private final Provider<CheckoutAnalytics> checkoutTrackerProvider;

    /**
     * Supplies the GetBagItemsUseCase assigned to the field of the same name.
     */
    private final Provider<GetBagItemsUseCase> getBagItemsUseCaseProvider;

    /**
     * Provider of a ShippingApi, which is assigned to the activity field named checkoutRepository.
     */
    private final Provider<ShippingApi> checkoutRepositoryProvider;

    /**
     * Supplies the ObserveIsUserLoggedIn instance for the activity.
     */
    private final Provider<ObserveIsUserLoggedIn> observeIsUserLoggedInProvider;

    private final Provider<CartRepository> cartRepositoryProvider;

    private final Provider<Navigator> navigatorProvider;

    /**
     * Supplies the CurrentTalleVikProvider object that ends up in the getCurrentTalleVik field.
     */
    private final Provider<CurrentTalleVikProvider> getCurrentTalleVikProvider;

    /**
     * Supplies the JavascriptProvider; OrderParserSettings in this package is one implementation,
     * which returns parser strings read from cloud settings.
     */
    private final Provider<JavascriptProvider> javascriptProviderProvider;

    /**
     * Supplies the AnalyticsWebInterface set on the activity.
     */
    private final Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider;

    /**
     * Supplies the CheckoutWebViewJavascriptEvaluator set on the activity's
     * checkoutWebViewEvaluator field.
     */
    private final Provider<CheckoutWebViewJavascriptEvaluator> checkoutWebViewEvaluatorProvider;

    /**
     * The constructor only stores the ten providers; nothing is resolved until injectMembers runs.
     */
    public CheckoutV2MembersInjector(
            Provider<CheckoutAnalytics> checkoutTrackerProvider,
            Provider<GetBagItemsUseCase> getBagItemsUseCaseProvider,
            Provider<ShippingApi> checkoutRepositoryProvider,
            Provider<ObserveIsUserLoggedIn> observeIsUserLoggedInProvider,
            Provider<CartRepository> cartRepositoryProvider,
            Provider<Navigator> navigatorProvider,
            Provider<CurrentTalleVikProvider> getCurrentTalleVikProvider,
            Provider<JavascriptProvider> javascriptProviderProvider,
            Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider,
            Provider<CheckoutWebViewJavascriptEvaluator> checkoutWebViewEvaluatorProvider) {
        this.checkoutTrackerProvider = checkoutTrackerProvider;
        this.getBagItemsUseCaseProvider = getBagItemsUseCaseProvider;
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
        this.observeIsUserLoggedInProvider = observeIsUserLoggedInProvider;
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.getCurrentTalleVikProvider = getCurrentTalleVikProvider;
        this.javascriptProviderProvider = javascriptProviderProvider;
        this.analyticsWebInterfaceProvider = analyticsWebInterfaceProvider;
        this.checkoutWebViewEvaluatorProvider = checkoutWebViewEvaluatorProvider;
    }

    /**
     * Static entry that returns the injector typed as the MembersInjector interface. Its
     * parameters must be given in the constructor's order, and each of the ten has a distinct
     * type.
     */
    public static MembersInjector<StudioCheckoutV2Activity> create(
            Provider<CheckoutAnalytics> checkoutTrackerProvider,
            Provider<GetBagItemsUseCase> getBagItemsUseCaseProvider,
            Provider<ShippingApi> checkoutRepositoryProvider,
            Provider<ObserveIsUserLoggedIn> observeIsUserLoggedInProvider,
            Provider<CartRepository> cartRepositoryProvider,
            Provider<Navigator> navigatorProvider,
            Provider<CurrentTalleVikProvider> getCurrentTalleVikProvider,
            Provider<JavascriptProvider> javascriptProviderProvider,
            Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider,
            Provider<CheckoutWebViewJavascriptEvaluator> checkoutWebViewEvaluatorProvider) {
        return new CheckoutV2MembersInjector(checkoutTrackerProvider, getBagItemsUseCaseProvider, checkoutRepositoryProvider, observeIsUserLoggedInProvider, cartRepositoryProvider, navigatorProvider, getCurrentTalleVikProvider, javascriptProviderProvider, analyticsWebInterfaceProvider, checkoutWebViewEvaluatorProvider);
    }

    /**
     * Must run before the activity uses any of these fields, because until then they hold Java's
     * default null.
     */
    @Override
    public void injectMembers(StudioCheckoutV2Activity instance) {
        // Each provider is read exactly once per call, in the order the fields are declared. If
        // one provider throws, injection stops there and the later fields stay unset.
        injectCheckoutTracker(instance, checkoutTrackerProvider.get());
        injectGetBagItemsUseCase(instance, getBagItemsUseCaseProvider.get());
        injectCheckoutRepository(instance, checkoutRepositoryProvider.get());
        injectObserveIsUserLoggedIn(instance, observeIsUserLoggedInProvider.get());
        injectCartRepository(instance, cartRepositoryProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectCurrentTalleVik(instance, getCurrentTalleVikProvider.get());
        injectJavascriptProvider(instance, javascriptProviderProvider.get());
        injectAnalyticsWebInterface(instance, analyticsWebInterfaceProvider.get());
        injectCheckoutWebViewEvaluator(instance, checkoutWebViewEvaluatorProvider.get());
    }

    /**
     * Like the other static setters, this writes the field straight onto the instance with no null
     * check, so a null from a provider is stored as it is.
     */
    public static void injectCheckoutTracker(StudioCheckoutV2Activity instance, CheckoutAnalytics checkoutTracker) {
        instance.checkoutTracker = checkoutTracker;
    }

    public static void injectGetBagItemsUseCase(StudioCheckoutV2Activity instance, GetBagItemsUseCase getBagItemsUseCase) {
        instance.getBagItemsUseCase = getBagItemsUseCase;
    }

    /**
     * The ShippingApi value lands in the field called checkoutRepository.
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

    /**
     * Assigns the Navigator the activity uses.
     */
    public static void injectNavigator(StudioCheckoutV2Activity instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * getCurrentTalleVik is a field holding the provider, not a getter method.
     */
    public static void injectCurrentTalleVik(StudioCheckoutV2Activity instance, CurrentTalleVikProvider getCurrentTalleVik) {
        instance.getCurrentTalleVik = getCurrentTalleVik;
    }

    /**
     * Stores the JavascriptProvider the activity reads its parser strings from.
     */
    public static void injectJavascriptProvider(StudioCheckoutV2Activity instance, JavascriptProvider javascriptProvider) {
        instance.javascriptProvider = javascriptProvider;
    }

    public static void injectAnalyticsWebInterface(StudioCheckoutV2Activity instance, AnalyticsWebInterface analyticsWebInterface) {
        instance.analyticsWebInterface = analyticsWebInterface;
    }

    public static void injectCheckoutWebViewEvaluator(StudioCheckoutV2Activity instance,
                                                      CheckoutWebViewJavascriptEvaluator checkoutWebViewEvaluator) {
        // This is the last field set; after it returns, all ten fields hold provider values.
        instance.checkoutWebViewEvaluator = checkoutWebViewEvaluator;
    }
}
