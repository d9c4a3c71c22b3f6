/*
 * Supplies the ObjectMapper between CategoryPage and NetworkVisualSearchResponse by passing a
 * resolved VisualSearchResponseMapper to SearchModule.provideVisualResponseMapper and
 * null-checking the result.
 */
package app.di.factory2;

import app.category.model.CategoryPage;
import app.network.mapper.VisualSearchResponseMapper;
import app.platform.config.ObjectMapper;
import com.obvador.app.platform.data.network.api.product.search.models.NetworkVisualSearchResponse;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VisualSearchResponseFactory implements Factory<ObjectMapper<CategoryPage, NetworkVisualSearchResponse>> {
  private final SearchModule module;

  /**
   * Looked up on each get call, not when the factory is constructed.
   */
  private final Provider<VisualSearchResponseMapper> mapperProvider;

  public VisualSearchResponseFactory(SearchModule module,
      Provider<VisualSearchResponseMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ObjectMapper<CategoryPage, NetworkVisualSearchResponse> get() {
    // Consumers request the ObjectMapper type; SearchModule decides which concrete mapper backs
    // it.
    return provideVisualSearchResponse(module, mapperProvider.get());
  }

  public static VisualSearchResponseFactory create(SearchModule module,
      Provider<VisualSearchResponseMapper> mapperProvider) {
    return new VisualSearchResponseFactory(module, mapperProvider);
  }

  public static ObjectMapper<CategoryPage, NetworkVisualSearchResponse> provideVisualSearchResponse(
      SearchModule instance, VisualSearchResponseMapper mapper) {
    // Throws NullPointerException with this message when provideVisualResponseMapper returns null.
    return Preconditions.checkNotNull(instance.provideVisualResponseMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
