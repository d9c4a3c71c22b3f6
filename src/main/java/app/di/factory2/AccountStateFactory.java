package app.di.factory2;

import app.analytics.catalogue.FilterTracker;
import app.analytics.catalogue.PoqStaticFilterCatalogueTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PoqStaticFilterCatalogueTracker as the FilterTracker, through ComponentBindingsModule2.
 */
public final class AccountStateFactory implements Factory<FilterTracker> {
  private final ComponentBindingsModule2 module;

  private final Provider<PoqStaticFilterCatalogueTracker> providerProvider;

  public AccountStateFactory(
      ComponentBindingsModule2 module, Provider<PoqStaticFilterCatalogueTracker> provider) {
    this.module = module;
    this.providerProvider = provider;
  }

  public static AccountStateFactory create(
      ComponentBindingsModule2 module, Provider<PoqStaticFilterCatalogueTracker> provider) {
    return new AccountStateFactory(module, provider);
  }

  /**
   * bindFilterTracker is called but its result is unused; the tracker argument is checked and
   * returned itself, so whatever the module returns never reaches consumers.
   */
  public static FilterTracker provideAccountState(ComponentBindingsModule2 instance,
      PoqStaticFilterCatalogueTracker provider) {
    instance.bindFilterTracker(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }

  @Override
  public FilterTracker get() {
    return provideAccountState(module, providerProvider.get());
  }
}
