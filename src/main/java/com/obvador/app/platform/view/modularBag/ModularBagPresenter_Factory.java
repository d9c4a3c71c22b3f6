/*
 * Stores eight providers, given through the constructor or the static create method, and turns
 * them into a PoqModularBagPresenter when get() is called. No provider is called until then. get()
 * passes one value from each provider as a positional constructor argument.
 */
package com.obvador.app.platform.view.modularBag;

import app.api.service.CartService;
import h.f.c.a.z.analytics.CheckoutAnalytics;
import components.bag.interactor.GetBagItemsUseCase;
import components.bag.interactor.UpdateBagItemsUseCase;
import app.login.SignInPromptGate;
import app.platform.navigation.Navigator;
import checkout.analytics.tracker.CartTracker;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new PoqModularBagPresenter on every get(). Any sharing of the instance comes from the
 * scope around this factory.
 */
public final class ModularBagPresenter_Factory implements Factory<PoqModularBagPresenter> {
  /**
   * The provider fields go to the PoqModularBagPresenter constructor in declaration order:
   * bagServiceProvider first with a SignInPromptGate, down to baseUrlProvider last.
   */
  private final Provider<SignInPromptGate> bagServiceProvider;

  private final Provider<GetBagItemsUseCase> bagRepositoryProvider;

  private final Provider<UpdateBagItemsUseCase> bagNavigatorProvider;

  private final Provider<CartService> bagAnalyticsProvider;

  private final Provider<CheckoutAnalytics> bagConfigProvider;

  private final Provider<CartTracker> dispatcherProvider;

  private final Provider<Navigator> settingsProvider;

  /**
   * The only provider of a plain String; it supplies the last constructor argument.
   */
  private final Provider<String> baseUrlProvider;

  /**
   * Only stores the providers; nothing is resolved or built here.
   */
  public ModularBagPresenter_Factory(Provider<SignInPromptGate> bagServiceProvider,
      Provider<GetBagItemsUseCase> bagRepositoryProvider,
      Provider<UpdateBagItemsUseCase> bagNavigatorProvider,
      Provider<CartService> bagAnalyticsProvider,
      Provider<CheckoutAnalytics> bagConfigProvider,
      Provider<CartTracker> dispatcherProvider,
      Provider<Navigator> settingsProvider, Provider<String> baseUrlProvider) {
    this.bagServiceProvider = bagServiceProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.bagNavigatorProvider = bagNavigatorProvider;
    this.bagAnalyticsProvider = bagAnalyticsProvider;
    this.bagConfigProvider = bagConfigProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.settingsProvider = settingsProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  /**
   * Forwards its arguments unchanged and in the same order, so it gives the same factory as
   * calling the constructor.
   */
  public static ModularBagPresenter_Factory create(
      Provider<SignInPromptGate> bagServiceProvider,
      Provider<GetBagItemsUseCase> bagRepositoryProvider,
      Provider<UpdateBagItemsUseCase> bagNavigatorProvider,
      Provider<CartService> bagAnalyticsProvider,
      Provider<CheckoutAnalytics> bagConfigProvider, Provider<CartTracker> dispatcherProvider,
      Provider<Navigator> settingsProvider, Provider<String> baseUrlProvider) {
    return new ModularBagPresenter_Factory(bagServiceProvider, bagRepositoryProvider, bagNavigatorProvider, bagAnalyticsProvider, bagConfigProvider, dispatcherProvider, settingsProvider, baseUrlProvider);
  }

  /**
   * Java evaluates arguments left to right, so the providers run in field order. A provider that
   * throws stops construction, and no presenter is returned.
   */
  @Override
  public PoqModularBagPresenter get() {
    // The arguments must stay in the order of PoqModularBagPresenter's constructor. A fresh get()
    // is taken from every provider on each call.
    return new PoqModularBagPresenter(bagServiceProvider.get(), bagRepositoryProvider.get(), bagNavigatorProvider.get(), bagAnalyticsProvider.get(), bagConfigProvider.get(), dispatcherProvider.get(), settingsProvider.get(), baseUrlProvider.get());
  }
}
