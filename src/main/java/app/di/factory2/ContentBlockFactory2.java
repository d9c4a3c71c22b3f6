/*
 * Supplies the ObjectMapper<UIContentBlock, ContentBlock> binding by passing a ContentBlockMapper
 * from its provider through ContentBlocksModule.provideContentBlockUiMapper. A null result from
 * the module is rejected.
 */
package app.di.factory2;

import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import app.contentblocks.mapper.ContentBlockMapper;
import app.model.ContentBlock;
import app.platform.config.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlockFactory2 implements Factory<ObjectMapper<UIContentBlock, ContentBlock>> {
  private final ContentBlocksModule module;

  /**
   * Source of the ContentBlockMapper handed to the module; it is queried each time get() runs.
   */
  private final Provider<ContentBlockMapper> provider;

  public ContentBlockFactory2(ContentBlocksModule module,
      Provider<ContentBlockMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ObjectMapper<UIContentBlock, ContentBlock> get() {
    // Nothing is cached, so two calls can produce two mapper objects unless the provider or the
    // module returns a shared one.
    return provideContentBlockResource(module, provider.get());
  }

  public static ContentBlockFactory2 create(ContentBlocksModule module,
      Provider<ContentBlockMapper> provider) {
    return new ContentBlockFactory2(module, provider);
  }

  public static ObjectMapper<UIContentBlock, ContentBlock> provideContentBlockResource(
      ContentBlocksModule instance, ContentBlockMapper codec) {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideContentBlockUiMapper(codec), "Cannot return null from a non-@Nullable @Provides method");
  }
}
