/*
 * Supplies an AccountViewFactory for Dagger, backed by DefaultAccountViewFactory instances drawn
 * from the stored provider each time get() runs.
 */
package app.di.factory2;

import app.contentblocks.AccountViewFactory;
import app.contentblocks.DefaultAccountViewFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalizationFactory implements Factory<AccountViewFactory> {
  private final ViewBindingsModule module;

  private final Provider<DefaultAccountViewFactory> providerProvider;

  public LocalizationFactory(ViewBindingsModule module,
      Provider<DefaultAccountViewFactory> provider) {
    this.module = module;
    this.providerProvider = provider;
  }

  public static LocalizationFactory create(ViewBindingsModule module,
      Provider<DefaultAccountViewFactory> provider) {
    return new LocalizationFactory(module, provider);
  }

  public static AccountViewFactory provideLocalization(ViewBindingsModule instance,
      DefaultAccountViewFactory provider) {
    // ViewBindingsModule.provideKeyStore receives the factory, but its result is discarded; the
    // method returns the DefaultAccountViewFactory argument after the null check.
    instance.provideKeyStore(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }

  @Override
  public AccountViewFactory get() {
    // Each call asks the provider again, so any reuse of instances comes from that provider's own
    // scoping.
    return provideLocalization(module, providerProvider.get());
  }
}
