/*
 * Dagger factory that builds a new ContentBlockListMapperProvider around an ObjectMapper typed on
 * ContentBlock and NetworkContentBlock. ContentBlock is also the type that the UI content block
 * mapper factory consumes.
 */
package app.di.providers2;

import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock;

import app.model.ContentBlock;
import app.platform.config.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentBlockFactory implements Factory<ContentBlockListMapperProvider> {
  private final Provider<ObjectMapper<ContentBlock, NetworkContentBlock>> mapper;

  public ContentBlockFactory(Provider<ObjectMapper<ContentBlock, NetworkContentBlock>> mapper) {
    this.mapper = mapper;
  }

  public static ContentBlockFactory create(
      Provider<ObjectMapper<ContentBlock, NetworkContentBlock>> mapper) {
    return new ContentBlockFactory(mapper);
  }

  @Override
  public ContentBlockListMapperProvider get() {
    // The mapper is resolved per call, not once at construction, so its lifetime follows its own
    // binding's scope.
    return new ContentBlockListMapperProvider(this.mapper.get());
  }
}
