/*
 * Builds an OnboardingMapper around one content block list mapper typed
 * ListMapping<List<ContentBlock>, List<NetworkContentBlock>>. The provider is stored up front and
 * resolved only in get(), which wraps the result in a new OnboardingMapper each time. create() is
 * a static equivalent of the constructor.
 */
package app.network.mapper;

import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock;

import app.model.ContentBlock;
import app.platform.config.ListMapping;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ContentBlockMapperFactory implements Factory<OnboardingMapper> {
  private final Provider<ListMapping<List<ContentBlock>, List<NetworkContentBlock>>> contentBlocksMapperProvider;

  public ContentBlockMapperFactory(
      Provider<ListMapping<List<ContentBlock>, List<NetworkContentBlock>>> contentBlocksMapperProvider) {
    this.contentBlocksMapperProvider = contentBlocksMapperProvider;
  }

  @Override
  public OnboardingMapper get() {
    // A new OnboardingMapper per call; the wrapped list mapper is shared only if its Provider
    // returns a shared instance.
    return new OnboardingMapper(contentBlocksMapperProvider.get());
  }

  public static ContentBlockMapperFactory create(
      Provider<ListMapping<List<ContentBlock>, List<NetworkContentBlock>>> contentBlocksMapperProvider) {
    return new ContentBlockMapperFactory(contentBlocksMapperProvider);
  }
}
