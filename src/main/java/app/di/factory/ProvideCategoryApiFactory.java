/*
 * Dagger factory for the CategoryApi key. get() takes the current Retrofit from its provider and
 * calls CategoryModule.provideCategoryApi, which builds the service with Retrofit.create. The
 * factory keeps no instance, so two get() calls on the same object each run the module method.
 */
package app.di.factory;

import com.obvador.app.platform.data.network.api.category.apis.CategoryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ProvideCategoryApiFactory implements Factory<CategoryApi> {
  private final CategoryModule module;

  private final Provider<Retrofit> provider;

  public ProvideCategoryApiFactory(CategoryModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CategoryApi get() {
    return provideCategoryApiInstance(module, provider.get());
  }

  public static ProvideCategoryApiFactory create(CategoryModule module,
      Provider<Retrofit> provider) {
    return new ProvideCategoryApiFactory(module, provider);
  }

  public static CategoryApi provideCategoryApiInstance(CategoryModule instance,
      Retrofit retrofitClient) {
    CategoryApi result = instance.provideCategoryApi(retrofitClient);
    // Throws NullPointerException with this message if the module returns null, keeping the
    // non-@Nullable contract.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
