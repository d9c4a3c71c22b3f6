/*
 * Dagger module that builds the per-screen objects from the injected AppCompatActivity:
 * navigators, the snackbar presenter, the permission helper, the screen name, cart badge and
 * add-to-bag wiring, and a run of plain interface-to-implementation bindings. Several providers
 * read feature flags each time they are injected, from the cloud settings singleton or the current
 * setting provider. Some dependencies come from Koin's global container instead of the Dagger
 * graph, so Koin must already be started when those providers run. Provided values feed one
 * another: the Navigator from provideCartState reaches the navigation view and the new cart badge,
 * and both of those are then handed to the menu handler.
 */
package app.di.providers;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;

import com.obvador.app.platform.model.AppCloudSettings;
import com.obvador.app.platform.model.PoqAppCloudSettings;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import com.obvador.app.platform.util.DateFormatter;
import com.obvador.app.platform.util.EventRequest;
import com.obvador.app.platform.util.EventRequestBuilder;
import com.obvador.app.platform.util.LegacyCartBadgeView;
import com.obvador.app.platform.util.PickerController;
import com.obvador.app.platform.util.PickerView;
import com.obvador.app.platform.util.ProgressDialogControls;
import com.obvador.app.platform.util.ProgressDialogController;
import com.obvador.app.platform.util.ProgressDialogHelper;
import com.obvador.app.platform.util.SettingProvider;
import com.obvador.app.platform.view.base.BaseNavigationView;
import com.obvador.app.platform.view.product.size.SizeSelectorNavigator;
import com.obvador.app.platform.view.product.size.SizeSelectorNavigatorFactory;
import com.tbruyelle.rxpermissions2.RxPermissions;

import app.di.BoolIds;
import app.di.DimenIds;
import app.di.StringRes;
import app.platform.config.ObjectMapper;
import app.platform.navigation.Navigator;
import app.platform.navigation.NavigatorFactory;
import app.cart.mapper.CartMapperQualifiers;
import app.cart.mapping.CartItemMapper;
import app.cart.mapping.ProductCartItemMapper;
import app.cart.usecase.AddToCartUseCase;
import app.cart.usecase.ObserveCartItemsCount;
import app.checkout.factory.a.V1BagTracker;
import app.analytics.user.UserTracker;
import app.product.interactor.CheckProductToBeAddedToBagUseCase;
import app.tallevik.CurrentTalleVikProvider;
import components.bag.interactor.AddProductToBagUseCase;
import checkout.analytics.tracker.CartTracker;
import app.bag.viewmodel.AddToBagViewModelProvider;
import app.bag.viewmodel.DefaultAddToBagViewModelProvider;
import app.cartbadge.view.CartBadgeView;
import app.cartbadge.view.PoqCartBadgeView;
import app.cartbadge.viewmodel.CartBadgeViewModel;
import app.cartbadge.viewmodel.PoqCartBadgeViewModel;
import app.menu.CartBadgeMenuHandler;
import app.menu.MenuActionHandler;
import app.dialog.CustomDialog;
import app.dialog.PoqAlertDialog;
import app.dialog.DialogMessageFactory;
import app.dialog.LoadingView;
import app.dialog.MessageViewImpl;
import app.dialog.MessageView;
import app.dialog.RateAppDialogPrompt;
import app.dialog.RateAppPrompt;
import app.dialog.ProgressDialogLoadingView;
import app.dialog.ResourceDialogMessageFactory;
import app.dialog.SnackbarMessenger;
import app.dialog.SnackbarPresenter;
import app.text.TextFormatter;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;
import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;

/**
 * Any component that installs this module also gets the bindings of LocationModule.
 */
@Module(includes = app.common.di.LocationModule.class)
public final class ActivityModule {

  /**
   * Dagger matches this provider by its Navigator return type, not by its method name; the
   * navigator comes from the injected factory and is built for this activity.
   */
  @Provides
  public Navigator provideCartState(final AppCompatActivity activity, final NavigatorFactory factory) {
    return factory.createNavigator(activity);
  }

  @Named("isProductsCarouselOnPdpEnabled")
  @Provides
  public boolean isCarouselOnPdpEnabled() {
    return PoqAppCloudSettings.getInstance().getBoolean(StringRes.isProductsCarouselOnPdpEnabled);
  }

  /**
   * Builds the snackbar presenter from two resource dimensions converted to whole pixels for the
   * current display density.
   */
  @Provides
  public SnackbarPresenter provideBottomNavigationState(AppCompatActivity activity) {
    // True only when the host is a BottomNavigationActivity or a subclass of it.
    boolean hideSnackbarOnTouch = activity instanceof BottomNavigationActivity;
    // This margin is read for every host activity, whether or not the host shows bottom
    // navigation.
    int additionalBottomMargin = activity.getResources().getDimensionPixelSize(
        DimenIds.bottom_navigation_height);
    int traitOfUnity = activity.getResources().getDimensionPixelSize(
        DimenIds.snackbar_stories_elevation);
    return new SnackbarMessenger(hideSnackbarOnTouch, additionalBottomMargin, traitOfUnity);
  }

  /**
   * The provider is unscoped, so each injection gets a new RxPermissions bound to this activity.
   */
  @Provides
  public RxPermissions provideRxPermissions(AppCompatActivity activity) {
    return new RxPermissions(activity);
  }

  /**
   * The screen name is the activity's label from the package manager. It is an empty string when
   * the component cannot be resolved.
   */
  @Named("screenName")
  @Provides
  public String provideScreenName(AppCompatActivity activity) {
    String screenName = "";
    try {
      PackageManager pm = activity.getPackageManager();
      // loadLabel falls back to the application label when the activity declares no label of its
      // own.
      screenName = pm.getActivityInfo(activity.getComponentName(),
          PackageManager.GET_META_DATA).loadLabel(pm).toString();
    } catch (PackageManager.NameNotFoundException nne) {
      // Activity not found; fall back to an empty screen name.
    }
    // The result is never null, which matters because generated factories reject null from
    // non-@Nullable providers.
    return screenName;
  }

  /**
   * This NavigatorFactory is the view-layer type, not the one used in provideCartState; it wraps
   * the Navigator provided above.
   */
  @Provides
  public BaseNavigationView provideNavigationView(com.obvador.app.platform.view.base.NavigatorFactory viewFactory, Navigator navigator) {
    return viewFactory.create(navigator);
  }

  /**
   * Each injection gets a fresh ProductCartItemMapper. This is also the productMapper that the
   * add-to-bag provider below receives.
   */
  @Provides
  public CartItemMapper provideCartAnalytics() {
    return new ProductCartItemMapper();
  }

  @Provides
  public ProgressDialogControls provideProgressDialogControls(ProgressDialogHelper progressDialogHelper) {
    return new ProgressDialogController(progressDialogHelper);
  }

  @Provides
  public EventRequestBuilder provideEventRequestBuilder(PoqAlertDialog dialog) {
    return new EventRequest(dialog);
  }

  @Named("isProductsCarouselOnSearchEnabled")
  @Provides
  public boolean isCarouselOnSearchEnabled() {
    return PoqAppCloudSettings.getInstance().getBoolean(StringRes.isProductsCarouselOnSearchEnabled);
  }

  @Provides
  public SizeSelectorNavigator provideSizeSelectorNavigator(
      SizeSelectorNavigatorFactory factory,
      AppCompatActivity activity) {
    return factory.create(activity);
  }

  /**
   * Builds a new settings object for each injection. In this graph the Context is the activity
   * itself, as provideContext below shows.
   */
  @Provides
  public AppCloudSettings provideCloudSettings(Context context) {
    return new PoqAppCloudSettings(context);
  }

  /**
   * The cart-count use case comes from Koin rather than Dagger. If it is not registered in a
   * started Koin module, this lookup throws at injection time.
   */
  @Provides
  public CartBadgeViewModel provideCartTracker() {
    return new PoqCartBadgeViewModel(KoinJavaComponent.get(ObserveCartItemsCount.class));
  }

  @Provides
  public CartBadgeView provideCartBadgeView(AppCompatActivity activity, Navigator navigator, CartBadgeViewModel cartBadgeViewModel) {
    // The useNewCart setting is checked on every injection. When it is true, the badge opens the
    // cart through the navigator and takes its count from the view model. When it is false, the
    // legacy badge is built from the activity alone.
    if (SettingProvider.getCurrent().getBooleanSetting(activity, BoolIds.useNewCart)) {
      // navigator::openCart is bound to this particular navigator instance when the badge is
      // created.
      return new PoqCartBadgeView(navigator::openCart, cartBadgeViewModel);
    } else {
      return new LegacyCartBadgeView(activity);
    }
  }

  @Provides
  public AddToBagViewModelProvider provideAddToBagViewModelProvider(
      AddProductToBagUseCase addToCart, V1BagTracker v1BagTracker,
          CheckProductToBeAddedToBagUseCase checkProductToBeAddedToBagUseCase,
          final AppCompatActivity activity, UserTracker userTracker, CartItemMapper productMapper,
          CartTracker cartTracker, CurrentTalleVikProvider talleVikProvider){
    // Two arguments come from Koin: AddToCartUseCase, and an ObjectMapper looked up under the
    // qualifier name from CartMapperQualifiers. Both must be registered in Koin or this call
    // throws. The rest are injected by Dagger and passed in constructor order.
    return new DefaultAddToBagViewModelProvider(
            addToCart,
            v1BagTracker,
            checkProductToBeAddedToBagUseCase,
            KoinJavaComponent.get(AddToCartUseCase.class),
            KoinJavaComponent.get(ObjectMapper.class, QualifierKt.named(CartMapperQualifiers.mapperQualifier())),
            activity,
            userTracker,
            productMapper,
            cartTracker,
            talleVikProvider
    );
  }

  /**
   * The handler receives the badge and navigation view provided above, so menu handling follows
   * the same useNewCart choice.
   */
  @Provides
  public MenuActionHandler provideMenuActionHandler(AppCompatActivity activity, CartBadgeView cartBadgeView, BaseNavigationView baseNavigationView) {
    return new CartBadgeMenuHandler(activity, cartBadgeView, baseNavigationView);
  }

  /**
   * Exposes the same activity under the plain Activity type; ProvidesActivityFactory calls this
   * method.
   */
  @Provides
  public Activity provideActivity(final AppCompatActivity activity) {
    return activity;
  }

  /**
   * This provider and the ones below bind an interface to a concrete type that Dagger constructs.
   * Each returns its argument unchanged.
   */
  @Provides
  public PickerView providePickerView(PickerController controller) {
    return controller;
  }

  @Provides
  public TextFormatter provideTextFormatter(DateFormatter formatter) {
    return formatter;
  }

  @Provides
  public LoadingView provideLoadingView(ProgressDialogLoadingView loadingView) {
    return loadingView;
  }

  @Provides
  public RateAppPrompt provideRateAppPrompt(RateAppDialogPrompt prompt) {
    return prompt;
  }

  @Provides
  public DialogMessageFactory provideDialogMessageFactory(ResourceDialogMessageFactory factory) {
    return factory;
  }

  @Provides
  public MessageView provideMessageView(MessageViewImpl messageInput) {
    return messageInput;
  }

  /**
   * Context in this graph is the activity, not the application context, so any object that holds
   * it also holds the activity.
   */
  @Provides
  public Context provideContext(AppCompatActivity activity) {
    return activity;
  }

  @Provides
  public CustomDialog provideCustomDialog(PoqAlertDialog alertDialog) {
    return alertDialog;
  }
}
