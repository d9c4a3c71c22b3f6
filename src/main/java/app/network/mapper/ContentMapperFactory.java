/*
 * A stateless factory shared through one static INSTANCE; each get() still returns a new
 * NetworkReviewMapper built with its no-argument constructor.
 */
package app.network.mapper;

import dagger.internal.Factory;

public final class ContentMapperFactory implements Factory<NetworkReviewMapper> {
  private static final ContentMapperFactory INSTANCE = new ContentMapperFactory();

  @Override
  public NetworkReviewMapper get() {
    return new NetworkReviewMapper();
  }

  public static ContentMapperFactory getInstance() {
    return INSTANCE;
  }
}
