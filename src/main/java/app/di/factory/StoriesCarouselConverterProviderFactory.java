/*
 * Dagger factory for StoriesCarouselConverter: get() takes a StoriesCarouselMapper from the
 * provider and passes it to StoriesModule.bindStoriesRemote, failing fast on a null result.
 */
package app.di.factory;

import app.network.mapper.StoriesCarouselConverter;
import app.network.mapper.StoriesCarouselMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoriesCarouselConverterProviderFactory implements Factory<StoriesCarouselConverter> {
  private final StoriesModule module;

  private final Provider<StoriesCarouselMapper> provider;

  public StoriesCarouselConverterProviderFactory(StoriesModule module, Provider<StoriesCarouselMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static StoriesCarouselConverterProviderFactory create(StoriesModule module, Provider<StoriesCarouselMapper> provider) {
    return new StoriesCarouselConverterProviderFactory(module, provider);
  }

  /**
   * The module method decides what to return; checkNotNull throws NullPointerException with this
   * message if it returns null, so injection sites never see null.
   */
  public static StoriesCarouselConverter provideStoriesCarouselConverter(StoriesModule instance, StoriesCarouselMapper storiesCarouselMapper) {
    return Preconditions.checkNotNull(instance.bindStoriesRemote(storiesCarouselMapper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StoriesCarouselConverter get() {
    // Nothing is cached: each call repeats the provider lookup and the module call, so reuse
    // across injections depends on how the component scopes this binding.
    return provideStoriesCarouselConverter(module, provider.get());
  }
}
