/*
 * Supplies the ObjectMapper between CategoryGroup and NetworkVisualSearchCategory by resolving a
 * NetworkVisualSearchCategoryMapper and passing it to SearchModule.provideVisualCategoryMapper.
 * VisualSearchResponseFactory does the same for the response type, using the same module class.
 */
package app.di.factory2;

import app.category.model.CategoryGroup;
import app.network.mapper.NetworkVisualSearchCategoryMapper;
import app.platform.config.ObjectMapper;
import com.obvador.app.platform.data.network.api.product.search.models.NetworkVisualSearchCategory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VisualSearchCategoryFactory implements Factory<ObjectMapper<CategoryGroup, NetworkVisualSearchCategory>> {
  private final SearchModule module;

  /**
   * Resolved only inside get, so building the factory does not build the mapper.
   */
  private final Provider<NetworkVisualSearchCategoryMapper> mapperProvider;

  public VisualSearchCategoryFactory(SearchModule module,
      Provider<NetworkVisualSearchCategoryMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ObjectMapper<CategoryGroup, NetworkVisualSearchCategory> get() {
    // No result is cached; every call runs the module method again with a newly resolved mapper.
    return provideVisualSearchCategories(module, mapperProvider.get());
  }

  public static VisualSearchCategoryFactory create(SearchModule module,
      Provider<NetworkVisualSearchCategoryMapper> mapperProvider) {
    return new VisualSearchCategoryFactory(module, mapperProvider);
  }

  public static ObjectMapper<CategoryGroup, NetworkVisualSearchCategory> provideVisualSearchCategories(
      SearchModule instance, NetworkVisualSearchCategoryMapper mapper) {
    // checkNotNull passes a non-null mapper through and throws NullPointerException with this
    // message on null.
    return Preconditions.checkNotNull(instance.provideVisualCategoryMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
