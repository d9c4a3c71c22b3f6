/*
 * Lets the injector obtain a HomeBannersRepository without knowing HomeBannersRepositoryImpl.
 * get() pulls the implementation from its provider and hands it to the static method, which asks
 * HomeBannersModule for the repository.
 */
package app.di.factory2;

import app.data.apiservice.HomeBannersRepository;
import app.data.apiservice.HomeBannersRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HomeBannersRepository through HomeBannersModule. The implementation is taken from the provider
 * only when get() runs.
 */
public final class CatalogProviderFactory2 implements Factory<HomeBannersRepository> {
  private final HomeBannersModule module;

  private final Provider<HomeBannersRepositoryImpl> provider;

  public CatalogProviderFactory2(HomeBannersModule module,
      Provider<HomeBannersRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public HomeBannersRepository get() {
    return provideHomeBannersRepository(module, provider.get());
  }

  /**
   * create simply calls the constructor, giving callers a static entry point. Each call yields a
   * new factory.
   */
  public static CatalogProviderFactory2 create(HomeBannersModule module,
      Provider<HomeBannersRepositoryImpl> provider) {
    return new CatalogProviderFactory2(module, provider);
  }

  /**
   * A null from HomeBannersModule.provideHomeBannersRepository throws NullPointerException instead of
   * being returned.
   */
  public static HomeBannersRepository provideHomeBannersRepository(HomeBannersModule instance,
      HomeBannersRepositoryImpl provider) {
    return Preconditions.checkNotNull(instance.provideHomeBannersRepository(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
