/*
 * Supplies the ListMapping<List<ContentBlock>, List<NetworkContentBlock>> binding. get() takes a
 * ContentBlockListMapperProvider from its provider and hands it to
 * ContentBlocksModule.provideContentBlockList, rejecting a null result. It shares that module with
 * ContentBlockFactory2, which supplies the ObjectMapper binding.
 */
package app.di.factory2;

import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock;

import app.model.ContentBlock;
import app.di.providers2.ContentBlockListMapperProvider;
import app.platform.config.ListMapping;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ContentPageFactory implements Factory<ListMapping<List<ContentBlock>, List<NetworkContentBlock>>> {
  private final ContentBlocksModule module;

  /**
   * Queried once per get(); the factory stores no mapper of its own.
   */
  private final Provider<ContentBlockListMapperProvider> provider;

  public ContentPageFactory(ContentBlocksModule module,
      Provider<ContentBlockListMapperProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ListMapping<List<ContentBlock>, List<NetworkContentBlock>> get() {
    return provideContentPage(module, provider.get());
  }

  public static ContentPageFactory create(ContentBlocksModule module,
      Provider<ContentBlockListMapperProvider> provider) {
    return new ContentPageFactory(module, provider);
  }

  /**
   * Static entry point that takes the module and the argument directly. Its generic types have to
   * match what provideContentBlockList returns.
   */
  public static ListMapping<List<ContentBlock>, List<NetworkContentBlock>> provideContentPage(
      ContentBlocksModule instance, ContentBlockListMapperProvider store) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideContentBlockList(store), "Cannot return null from a non-@Nullable @Provides method");
  }
}
