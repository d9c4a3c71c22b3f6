/*
 * Supplies a LoadTracker to a Dagger graph. get draws a DefaultLoadTracker from the held provider
 * and hands it, with the module, to provideCheckout.
 */
package app.di.factory;

import app.checkout.factory.d.DefaultLoadTracker;
import app.checkout.factory.d.LoadTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory given to the dagger for providing an instance of {@link LoadTracker}
 */
public final class CheckoutFactory implements Factory<LoadTracker> {
  private final RepositoryModule module;
  private final Provider<DefaultLoadTracker> provider;

  public CheckoutFactory(final RepositoryModule pModule, final Provider<DefaultLoadTracker> pProvider) {
    this.module = pModule;
    this.provider = pProvider;
  }

  @Override
  public LoadTracker get() {
    return provideCheckout(this.module, (DefaultLoadTracker) this.provider.get());
  }

  public static CheckoutFactory create(final RepositoryModule pModule,
      final Provider<DefaultLoadTracker> pProvider) {
    return new CheckoutFactory(pModule, pProvider);
  }

  public static LoadTracker provideCheckout(final RepositoryModule pModule,
      final DefaultLoadTracker pLoadTracker) {
    pModule.provideDetailBinding(pLoadTracker);
    Preconditions.checkNotNull(pLoadTracker, "Cannot return null from a non-@Nullable @Provides method");
    return (LoadTracker) pLoadTracker;
  }
}
