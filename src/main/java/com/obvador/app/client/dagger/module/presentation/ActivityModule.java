/*
 * Dagger module that builds the per-activity presentation objects from the injected
 * AppCompatActivity. It binds dialog and message interfaces to concrete classes, exposes the
 * activity as both Context and Activity, and builds navigators, the cart badge view and the
 * add-to-bag provider. Bindings chain: the Navigator created from the activity feeds
 * BaseNavigationView and the new-cart badge view. The badge view model and the add-to-cart
 * provider also take collaborators from Koin's global container rather than from Dagger. No method
 * carries a scope annotation, so Dagger calls each one again for every injection of its type.
 */
package com.obvador.app.client.dagger.module.presentation;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.obvador.app.client.addtocart.AddToCartProvider;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import com.obvador.app.platform.studio.R;
import com.obvador.app.platform.util.EventRequest;
import com.obvador.app.platform.util.EventRequestBuilder;
import com.obvador.app.platform.util.LegacyCartBadgeView;
import com.obvador.app.platform.util.SettingProvider;
import com.obvador.app.platform.view.base.BaseNavigationView;
import com.obvador.app.platform.view.product.size.SizeSelectorNavigator;
import com.obvador.app.platform.view.product.size.SizeSelectorNavigatorFactory;

import app.platform.config.ObjectMapper;
import app.checkout.factory.a.V1BagTracker;
import app.analytics.user.UserTracker;
import app.product.interactor.CheckProductToBeAddedToBagUseCase;
import app.tallevik.CurrentTalleVikProvider;
import app.platform.navigation.Navigator;
import app.platform.navigation.NavigatorFactory;
import app.cart.mapping.CartItemMapper;
import app.cart.mapping.ProductCartItemMapper;
import app.dialog.PoqAlertDialog;
import app.dialog.CustomDialog;
import app.dialog.DialogMessageFactory;
import app.dialog.MessageViewImpl;
import app.dialog.LoadingView;
import app.dialog.MessageView;
import app.dialog.ProgressDialogLoadingView;
import app.dialog.RateAppDialogPrompt;
import app.dialog.RateAppPrompt;
import app.dialog.ResourceDialogMessageFactory;
import app.dialog.SnackbarMessenger;
import app.dialog.SnackbarPresenter;
import app.cartbadge.view.CartBadgeView;
import app.cartbadge.view.PoqCartBadgeView;
import app.cartbadge.viewmodel.CartBadgeViewModel;
import app.cartbadge.viewmodel.PoqCartBadgeViewModel;
import app.bag.viewmodel.AddToBagViewModelProvider;
import app.cart.mapper.CartMapperQualifiers;
import checkout.analytics.tracker.CartTracker;
import app.cart.usecase.AddToCartUseCase;
import app.cart.usecase.ObserveCartItemsCount;

import dagger.Module;
import dagger.Provides;
import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;

@Module
public final class ActivityModule {
    /**
     * Returns its argument unchanged, which binds LoadingView to the progress-dialog class. The
     * next four methods follow the same pattern for their own interfaces.
     */
    @Provides
    public LoadingView bindBottomPresenter(final ProgressDialogLoadingView progressDialogLoadingView) {
        return progressDialogLoadingView;
    }

    @Provides
    public RateAppPrompt bindHeaderPresenter(final RateAppDialogPrompt rateAppDialogPrompt) {
        return rateAppDialogPrompt;
    }

    @Provides
    public DialogMessageFactory bindFooterPresenter(final ResourceDialogMessageFactory resourceDialogMessageFactory) {
        return resourceDialogMessageFactory;
    }

    @Provides
    public MessageView bindFilterPresenter(final MessageViewImpl filterPresenter) {
        return filterPresenter;
    }

    @Provides
    public CustomDialog bindLocalePresenter(final PoqAlertDialog appAlertDialog) {
        return appAlertDialog;
    }

    /**
     * The same activity instance is returned here as Context and below as Activity, so a Context
     * injected through this module is the activity, not the application context.
     */
    @Provides
    public Context provideAppContext(final AppCompatActivity appCompatActivity) {
        return appCompatActivity;
    }

    @Provides
    public Activity provideAppActivity(final AppCompatActivity appCompatActivity) {
        return appCompatActivity;
    }

    /**
     * Wraps the PoqAlertDialog in a new EventRequest on each call. That dialog type is the same
     * one bound to CustomDialog above.
     */
    @Provides
    public EventRequestBuilder provideLocaleUtils(final PoqAlertDialog appAlertDialog) {
        return new EventRequest(appAlertDialog);
    }

    /**
     * This Navigator is created for this activity. provideViewBinder and provideCartRouter receive
     * it through their Navigator parameter.
     */
    @Provides
    public Navigator provideEventBridge(final AppCompatActivity appCompatActivity, final NavigatorFactory navigatorFactory) {
        return navigatorFactory.createNavigator(appCompatActivity);
    }

    @Provides
    public BaseNavigationView provideViewBinder(final com.obvador.app.platform.view.base.NavigatorFactory baseNavigationViewFactory, final Navigator navigator) {
        return baseNavigationViewFactory.create(navigator);
    }

    @Provides
    public SizeSelectorNavigator provideSizeSelector(final SizeSelectorNavigatorFactory sizeSelectorNavigatorFactory, final AppCompatActivity appCompatActivity) {
        return sizeSelectorNavigatorFactory.create(appCompatActivity);
    }

    /**
     * Reads the useNewCart boolean setting for this activity on every call. When it is true, the
     * badge opens the cart through the injected Navigator and takes its count from the view model.
     * When it is false, the legacy view is built from the activity alone.
     */
    @Provides
    public CartBadgeView provideCartRouter(final AppCompatActivity appCompatActivity, final Navigator navigator, final CartBadgeViewModel cartBadgeViewModel) {
        if (SettingProvider.getCurrent().getBooleanSetting(appCompatActivity, R.bool.useNewCart)) {
            return new PoqCartBadgeView(navigator::openCart, cartBadgeViewModel);
        }
        return new LegacyCartBadgeView(appCompatActivity);
    }

    /**
     * The count source is fetched with KoinJavaComponent.get, so Koin must already be started and
     * hold an ObserveCartItemsCount definition, or this call throws.
     */
    @Provides
    public CartBadgeViewModel provideCartTracker() {
        return new PoqCartBadgeViewModel(KoinJavaComponent.get(ObserveCartItemsCount.class));
    }

    /**
     * Builds a new AddToCartProvider on each call. The ObjectMapper passed in is the one Koin
     * holds under the name from CartMapperQualifiers.mapperQualifier(), so a missing Koin
     * definition fails here at injection time.
     */
    @Provides
    public AddToBagViewModelProvider provideCartGateway(final V1BagTracker cart, final CheckProductToBeAddedToBagUseCase checkProductToBeAddedToBagUseCase, final UserTracker analyticsManager, final CartItemMapper baskFormatter, final CartTracker cartEventSender, final CurrentTalleVikProvider currentTalleVikProvider) {
        // Constructor arguments are positional. The two values fetched here sit between the use
        // case and the user tracker, and the mapper is looked up on every call.
        return new AddToCartProvider(cart, checkProductToBeAddedToBagUseCase, KoinJavaComponent.get(AddToCartUseCase.class), KoinJavaComponent.get(ObjectMapper.class, QualifierKt.named(CartMapperQualifiers.mapperQualifier())), analyticsManager, baskFormatter, cartEventSender, currentTalleVikProvider);
    }

    @Provides
    public CartItemMapper provideCartFormatter() {
        return new ProductCartItemMapper();
    }

    /**
     * The first argument is true only for a BottomNavigationActivity. getDimensionPixelSize
     * converts the two dimension resources to whole pixels, for example 56dp on a 3.0-density
     * screen gives 168.
     */
    @Provides
    public SnackbarPresenter provideBottomNavigationState(final AppCompatActivity appCompatActivity) {
        return new SnackbarMessenger(appCompatActivity instanceof BottomNavigationActivity, appCompatActivity.getResources().getDimensionPixelSize(R.dimen.bottom_navigation_height), appCompatActivity.getResources().getDimensionPixelSize(R.dimen.snackbar_stories_elevation));
    }
}
