package app.di.factory2;

import com.obvador.app.platform.data.network.api.category.apis.CategoryApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryApiFactory implements Factory<CategoryApi> {
  private final CategoryModule module;

  private final Provider<Retrofit> providerProvider;

  public CategoryApiFactory(CategoryModule module, Provider<Retrofit> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public CategoryApi get() {
    // Each call asks providerProvider for a Retrofit again; this factory caches neither it nor the
    // API.
    return proxyProvideCategoryApi(module, providerProvider.get());
  }

  public static CategoryApiFactory create(CategoryModule module,
      Provider<Retrofit> providerProvider) {
    return new CategoryApiFactory(module, providerProvider);
  }

  public static CategoryApi proxyProvideCategoryApi(CategoryModule instance,
      Retrofit provider) {
    // Unlike the pass-through factories, the module's own return value is checked and returned;
    // null makes checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideCategoryApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
