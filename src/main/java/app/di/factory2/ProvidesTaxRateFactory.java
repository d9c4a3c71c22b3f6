/*
 * Dagger factory binding ContextViewSupplier to LoginBlockFactoryImpl through StorageModule. get()
 * pulls an implementation from providerProvider. The static provideTaxRate calls
 * provideLoginBlockFactory on it and returns it unchanged.
 */
package app.di.factory2;

import app.contentblock.factory.LoginBlockFactoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ui.view.factory.ContextViewSupplier;

import javax.inject.Provider;

public final class ProvidesTaxRateFactory implements Factory<ContextViewSupplier> {
  private final StorageModule module;

  /**
   * It is read once per get(); the factory holds only this provider, not its result.
   */
  private final Provider<LoginBlockFactoryImpl> providerProvider;

  public ProvidesTaxRateFactory(StorageModule module,
      Provider<LoginBlockFactoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ContextViewSupplier get() {
    return provideTaxRate(module, providerProvider.get());
  }

  public static ProvidesTaxRateFactory create(StorageModule module,
      Provider<LoginBlockFactoryImpl> providerProvider) {
    return new ProvidesTaxRateFactory(module, providerProvider);
  }

  public static ContextViewSupplier provideTaxRate(StorageModule instance,
      LoginBlockFactoryImpl provider) {
    // The module call's result is discarded.
    instance.provideLoginBlockFactory(provider);
    // A null implementation throws NullPointerException with this message.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
