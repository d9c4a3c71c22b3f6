/*
 * Dagger factory that wraps an ObjectMapper typed on Article and NetworkCategory in a new
 * CategoryListMapperProvider. The factory keeps only the mapper's provider and resolves it lazily.
 */
package app.di.providers2;

import com.obvador.app.platform.data.network.api.category.models.NetworkCategory;

import app.platform.config.ObjectMapper;
import app.category.domain.Article;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryFactory implements Factory<CategoryListMapperProvider> {
  private final Provider<ObjectMapper<Article, NetworkCategory>> mapper;

  public CategoryFactory(Provider<ObjectMapper<Article, NetworkCategory>> mapper) {
    this.mapper = mapper;
  }

  public static CategoryFactory create(Provider<ObjectMapper<Article, NetworkCategory>> mapper) {
    return new CategoryFactory(mapper);
  }

  @Override
  public CategoryListMapperProvider get() {
    // The mapper is requested anew on every call, so whether two providers share a mapper depends
    // on how that binding is scoped.
    return new CategoryListMapperProvider(this.mapper.get());
  }
}
