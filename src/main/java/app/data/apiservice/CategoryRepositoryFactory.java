/*
 * Produces CategoryService instances for Dagger from four providers: the category API, the app
 * config, a ListMapping typed over Article and NetworkCategory lists, and a HeaderSource. Nothing
 * is read from the providers until get() runs. Each get() then creates a fresh CategoryService
 * with one value from each provider. The static create method stands in for the constructor.
 */
package app.data.apiservice;

import com.obvador.app.platform.data.network.api.category.apis.CategoryApi;
import com.obvador.app.platform.data.network.api.category.models.NetworkCategory;
import com.obvador.app.platform.model.AppConfig;

import app.http.HeaderSource;
import app.platform.config.ListMapping;

import app.category.domain.Article;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class CategoryRepositoryFactory implements Factory<CategoryService> {
  private final Provider<CategoryApi> categoryApiProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * The type arguments of this mapper are part of its type for both Dagger and the compiler. A
   * ListMapping with the two list types swapped is a different type and cannot be passed here.
   */
  private final Provider<ListMapping<List<Article>, List<NetworkCategory>>> categoryMapperProvider;

  /**
   * Header source handed to CategoryService; it is read once on each get() call.
   */
  private final Provider<HeaderSource> countryProviderProvider;

  public CategoryRepositoryFactory(Provider<CategoryApi> categoryApiProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ListMapping<List<Article>, List<NetworkCategory>>> categoryMapperProvider,
      Provider<HeaderSource> countryProviderProvider) {
    this.categoryApiProvider = categoryApiProvider;
    this.appConfigProvider = appConfigProvider;
    this.categoryMapperProvider = categoryMapperProvider;
    this.countryProviderProvider = countryProviderProvider;
  }

  @Override
  public CategoryService get() {
    return new CategoryService(categoryApiProvider.get(), appConfigProvider.get(), categoryMapperProvider.get(), countryProviderProvider.get());
  }

  public static CategoryRepositoryFactory create(Provider<CategoryApi> categoryApiProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ListMapping<List<Article>, List<NetworkCategory>>> categoryMapperProvider,
      Provider<HeaderSource> countryProviderProvider) {
    return new CategoryRepositoryFactory(categoryApiProvider, appConfigProvider, categoryMapperProvider, countryProviderProvider);
  }
}
