/*
 * A stateless factory held in one static INSTANCE; each get() returns a new StoriesCarouselMapper
 * built with no arguments.
 */
package app.network.mapper;

import dagger.internal.Factory;

public final class ProfileMapperFactory implements Factory<StoriesCarouselMapper> {
  private static final ProfileMapperFactory INSTANCE = new ProfileMapperFactory();

  @Override
  public StoriesCarouselMapper get() {
    return new StoriesCarouselMapper();
  }

  public static ProfileMapperFactory getInstance() {
    return INSTANCE;
  }
}
