/*
 * Dagger factory that builds a VisualSearchCategoryProvider around an ObjectMapper typed on
 * CategoryGroup and NetworkVisualSearchCategory. Only the mapper's provider is stored in the
 * factory.
 */
package app.di.providers2;

import com.obvador.app.platform.data.network.api.product.search.models.NetworkVisualSearchCategory;

import app.category.model.CategoryGroup;
import app.platform.config.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisualSearchCategoryFactory implements Factory<VisualSearchCategoryProvider> {
  private final Provider<ObjectMapper<CategoryGroup, NetworkVisualSearchCategory>> mapper;

  public VisualSearchCategoryFactory(
      Provider<ObjectMapper<CategoryGroup, NetworkVisualSearchCategory>> mapper) {
    this.mapper = mapper;
  }

  public static VisualSearchCategoryFactory create(
      Provider<ObjectMapper<CategoryGroup, NetworkVisualSearchCategory>> mapper) {
    return new VisualSearchCategoryFactory(mapper);
  }

  @Override
  public VisualSearchCategoryProvider get() {
    // The mapper is requested here rather than in the constructor, so creating the factory does
    // not build the mapper, and each call returns a new provider.
    return new VisualSearchCategoryProvider(this.mapper.get());
  }
}
