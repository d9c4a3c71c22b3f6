/*
 * Wraps FilterBindingsModule.bindLinkBlockFactory as a Factory for ContextViewProvider. get()
 * takes a LinkBlockFactoryImpl from the provider and delegates to the static
 * provideCheckoutSource, which can also be called directly when an instance is already at hand.
 */
package app.di.factory;

import app.contentblock.factory.LinkBlockFactoryImpl;
import ui.view.factory.ContextViewProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Yields ContextViewProvider through FilterBindingsModule.bindLinkBlockFactory, given a
 * LinkBlockFactoryImpl.
 */
public final class CheckoutDataFactory implements Factory<ContextViewProvider> {
  private final FilterBindingsModule module;

  private final Provider<LinkBlockFactoryImpl> checkoutRepositoryProvider;

  public CheckoutDataFactory(FilterBindingsModule module,
      Provider<LinkBlockFactoryImpl> checkoutRepositoryProvider) {
    this.module = module;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public ContextViewProvider get() {
    // The implementation is fetched anew on each get(), so reuse depends on how
    // checkoutRepositoryProvider is scoped.
    return provideCheckoutSource(module, checkoutRepositoryProvider.get());
  }

  public static CheckoutDataFactory create(FilterBindingsModule module,
      Provider<LinkBlockFactoryImpl> checkoutRepositoryProvider) {
    return new CheckoutDataFactory(module, checkoutRepositoryProvider);
  }

  public static ContextViewProvider provideCheckoutSource(FilterBindingsModule instance,
      LinkBlockFactoryImpl checkoutRepository) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.bindLinkBlockFactory(checkoutRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
