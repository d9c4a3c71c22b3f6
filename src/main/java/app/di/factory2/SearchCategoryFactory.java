/*
 * Produces a ListMapping between List<SearchItem> and List<NetworkSearchPredictionCategory> by
 * passing a SearchPredictionCategoriesProvider from its provider to
 * SearchModule.providePredictionCategories.
 */
package app.di.factory2;

import app.category.model.SearchItem;
import app.platform.config.ListMapping;
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionCategory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * SearchValueFactory binds the same ListMapping over List<SearchItem> but with
 * NetworkSearchPredictionValue as the second list type, so the two bindings are distinct keys and
 * do not collide.
 */
public final class SearchCategoryFactory implements Factory<ListMapping<List<SearchItem>, List<NetworkSearchPredictionCategory>>> {
  private final SearchModule module;

  private final Provider<SearchPredictionCategoriesProvider> provider;

  public SearchCategoryFactory(SearchModule module,
      Provider<SearchPredictionCategoriesProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ListMapping<List<SearchItem>, List<NetworkSearchPredictionCategory>> get() {
    // The module call runs anew on every get().
    return provideSearchCategories(module, provider.get());
  }

  public static SearchCategoryFactory create(SearchModule module,
      Provider<SearchPredictionCategoriesProvider> provider) {
    return new SearchCategoryFactory(module, provider);
  }

  public static ListMapping<List<SearchItem>, List<NetworkSearchPredictionCategory>> provideSearchCategories(
      SearchModule instance, SearchPredictionCategoriesProvider searchPredictionCategoriesProvider) {
    // The module's returned mapping is the result; a null from it throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.providePredictionCategories(searchPredictionCategoriesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
