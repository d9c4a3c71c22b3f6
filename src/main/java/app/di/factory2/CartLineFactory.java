/*
 * Produces an EnvironmentProvider from a UiConfigRepositoryImpl through
 * RepositoryModule.bindCartRepository. The repository is resolved from its Provider only inside
 * get, and the module and provider are set once in the constructor.
 */
package app.di.factory2;

import app.api.service.EnvironmentProvider;
import app.data.repository.UiConfigRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartLineFactory implements Factory<EnvironmentProvider> {
  private final RepositoryModule module;

  private final Provider<UiConfigRepositoryImpl> provider;

  public CartLineFactory(RepositoryModule module,
      Provider<UiConfigRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static CartLineFactory create(RepositoryModule module,
      Provider<UiConfigRepositoryImpl> provider) {
    return new CartLineFactory(module, provider);
  }

  /**
   * The non-null check turns a null module result into a NullPointerException with the message
   * below, so callers of get never receive null.
   */
  public static EnvironmentProvider provideCartLine(RepositoryModule instance,
      UiConfigRepositoryImpl uiConfigRepositoryImpl) {
    return Preconditions.checkNotNull(instance.bindCartRepository(uiConfigRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EnvironmentProvider get() {
    return provideCartLine(module, provider.get());
  }
}
