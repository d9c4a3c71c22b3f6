/*
 * A stateless factory held in one static INSTANCE; each get() returns a new WishListPostMapper
 * built with no arguments.
 */
package app.network.mapper;

import dagger.internal.Factory;

public final class WishListMapperFactory implements Factory<WishListPostMapper> {
  private static final WishListMapperFactory INSTANCE = new WishListMapperFactory();

  @Override
  public WishListPostMapper get() {
    return new WishListPostMapper();
  }

  public static WishListMapperFactory getInstance() {
    return INSTANCE;
  }
}
