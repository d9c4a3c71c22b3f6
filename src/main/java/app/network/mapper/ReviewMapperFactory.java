/*
 * A stateless factory reached through one static INSTANCE; each get() returns a new
 * NetworkLookbookMapper built with no arguments.
 */
package app.network.mapper;

import dagger.internal.Factory;

public final class ReviewMapperFactory implements Factory<NetworkLookbookMapper> {
  private static final ReviewMapperFactory INSTANCE = new ReviewMapperFactory();

  @Override
  public NetworkLookbookMapper get() {
    return new NetworkLookbookMapper();
  }

  public static ReviewMapperFactory getInstance() {
    return INSTANCE;
  }
}
