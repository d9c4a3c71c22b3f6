/*
 * Assembles an AddToBagViewModelProvider from eight dependencies: the add-to-bag and product-check
 * use cases, two bag/cart trackers, a user tracker, a cart item mapper, the current TalleVik
 * provider and the hosting AppCompatActivity. Each dependency arrives through its own Provider,
 * and get() resolves all eight at call time. It then hands them to
 * ActivityModule.provideAddToBagViewModelProvider through the static helper. Nothing is cached, so
 * every get() call resolves the providers again and builds through the module again.
 */
package app.di.providers;

import androidx.appcompat.app.AppCompatActivity;

import app.analytics.user.UserTracker;
import app.bag.viewmodel.AddToBagViewModelProvider;
import app.checkout.factory.a.V1BagTracker;
import app.tallevik.CurrentTalleVikProvider;
import app.cart.mapping.CartItemMapper;
import app.product.interactor.CheckProductToBeAddedToBagUseCase;
import checkout.analytics.tracker.CartTracker;
import components.bag.interactor.AddProductToBagUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComposedPresenterFactory implements Factory<AddToBagViewModelProvider> {
  /**
   * Module instance whose provideAddToBagViewModelProvider does the actual construction; every
   * get() call on this factory shares it.
   */
  private final ActivityModule module;

  private final Provider<AddProductToBagUseCase> addProductToBagUseCaseProvider;

  private final Provider<V1BagTracker> v1BagTrackerProvider;

  private final Provider<CheckProductToBeAddedToBagUseCase> checkProductProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<UserTracker> userTrackerProvider;

  private final Provider<CartItemMapper> cartItemMapperProvider;

  private final Provider<CartTracker> cartTrackerProvider;

  private final Provider<CurrentTalleVikProvider> currentTalleVikProvider;

  /**
   * The constructor only stores the providers and calls none of them until get(), so the order
   * they are stored in has no effect on behaviour.
   */
  public ComposedPresenterFactory(ActivityModule module,
      Provider<AddProductToBagUseCase> addProductToBagUseCaseProvider,
      Provider<V1BagTracker> v1BagTrackerProvider,
      Provider<CheckProductToBeAddedToBagUseCase> checkProductProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<UserTracker> userTrackerProvider,
      Provider<CartItemMapper> cartItemMapperProvider,
      Provider<CartTracker> cartTrackerProvider,
      Provider<CurrentTalleVikProvider> currentTalleVikProvider) {
    this.module = module;
    this.addProductToBagUseCaseProvider = addProductToBagUseCaseProvider;
    this.v1BagTrackerProvider = v1BagTrackerProvider;
    this.checkProductProvider = checkProductProvider;
    this.activityProvider = activityProvider;
    this.userTrackerProvider = userTrackerProvider;
    this.cartItemMapperProvider = cartItemMapperProvider;
    this.cartTrackerProvider = cartTrackerProvider;
    this.currentTalleVikProvider = currentTalleVikProvider;
  }

  /**
   * Forwards all nine arguments to the constructor in the same positions; this is the entry point
   * the component uses instead of calling the constructor itself.
   */
  public static ComposedPresenterFactory create(ActivityModule module,
      Provider<AddProductToBagUseCase> addProductToBagUseCaseProvider,
      Provider<V1BagTracker> v1BagTrackerProvider,
      Provider<CheckProductToBeAddedToBagUseCase> checkProductProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<UserTracker> userTrackerProvider,
      Provider<CartItemMapper> cartItemMapperProvider,
      Provider<CartTracker> cartTrackerProvider,
      Provider<CurrentTalleVikProvider> currentTalleVikProvider) {
    return new ComposedPresenterFactory(module, addProductToBagUseCaseProvider, v1BagTrackerProvider, checkProductProvider, activityProvider, userTrackerProvider, cartItemMapperProvider, cartTrackerProvider, currentTalleVikProvider);
  }

  /**
   * The arguments are passed to the module in the order they are declared here. A null result from
   * the module makes checkNotNull throw NullPointerException instead of injecting null.
   */
  public static AddToBagViewModelProvider provideComposedPresenter(ActivityModule instance,
      AddProductToBagUseCase addProductToBagUseCase, V1BagTracker bagTracker,
      CheckProductToBeAddedToBagUseCase checkProductToBeAddedToBagUseCase,
      AppCompatActivity activity, UserTracker userTracker, CartItemMapper cartItemMapper,
      CartTracker cartTracker, CurrentTalleVikProvider currentTalleVikProvider) {
    return Preconditions.checkNotNull(instance.provideAddToBagViewModelProvider(addProductToBagUseCase, bagTracker, checkProductToBeAddedToBagUseCase, activity, userTracker, cartItemMapper, cartTracker, currentTalleVikProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddToBagViewModelProvider get() {
    // The eight provider.get() calls run left to right, following Java argument-evaluation order.
    // If any of them throws, the later providers are not reached and no view model provider is
    // built.
    return provideComposedPresenter(module, addProductToBagUseCaseProvider.get(), v1BagTrackerProvider.get(), checkProductProvider.get(), activityProvider.get(), userTrackerProvider.get(), cartItemMapperProvider.get(), cartTrackerProvider.get(), currentTalleVikProvider.get());
  }
}
