/*
 * Dagger factory that builds a UiContentBlockMapperProvider around an ObjectMapper typed on
 * UIContentBlock and ContentBlock. ContentBlock is also used by the network content block mapper
 * factory.
 */
package app.di.providers2;

import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import app.model.ContentBlock;
import app.platform.config.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiContentBlockFactory implements Factory<UiContentBlockMapperProvider> {
  private final Provider<ObjectMapper<UIContentBlock, ContentBlock>> mapper;

  public UiContentBlockFactory(Provider<ObjectMapper<UIContentBlock, ContentBlock>> mapper) {
    this.mapper = mapper;
  }

  public static UiContentBlockFactory create(
      Provider<ObjectMapper<UIContentBlock, ContentBlock>> mapper) {
    return new UiContentBlockFactory(mapper);
  }

  @Override
  public UiContentBlockMapperProvider get() {
    // The mapper is fetched at call time, so each call yields a new provider whose mapper follows
    // its own binding's scope.
    return new UiContentBlockMapperProvider(this.mapper.get());
  }
}
