/*
 * Holds a StoriesModule and a StoriesCarouselMapper provider so a StoriesCarouselConverter is
 * built only when requested. Creating the factory calls neither of them.
 */
package app.di.factory2;

import app.network.mapper.StoriesCarouselConverter;
import app.network.mapper.StoriesCarouselMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StoriesCarouselConverter through StoriesModule.provideStoriesCache. A
 * StoriesCarouselMapper is taken from the provider on each get().
 */
public final class OrderListProviderFactory implements Factory<StoriesCarouselConverter> {
  private final StoriesModule module;

  private final Provider<StoriesCarouselMapper> provider;

  public OrderListProviderFactory(StoriesModule module,
      Provider<StoriesCarouselMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public StoriesCarouselConverter get() {
    // The provider is asked first, so a failure in building the mapper happens before
    // StoriesModule.provideStoriesCache is reached.
    return provideStoriesCarouselConverter(module, provider.get());
  }

  public static OrderListProviderFactory create(StoriesModule module,
      Provider<StoriesCarouselMapper> provider) {
    return new OrderListProviderFactory(module, provider);
  }

  /**
   * Accepts a ready StoriesCarouselMapper. The module's result passes through
   * Preconditions.checkNotNull, so a null throws NullPointerException with the given message.
   */
  public static StoriesCarouselConverter provideStoriesCarouselConverter(StoriesModule instance,
      StoriesCarouselMapper provider) {
    return Preconditions.checkNotNull(instance.provideStoriesCache(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
