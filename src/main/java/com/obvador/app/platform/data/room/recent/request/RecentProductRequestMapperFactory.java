/*
 * Gives each get call a new RecentProductRequestMapperImpl, which needs no dependencies, through
 * the one shared factory instance that every create call returns.
 */
package com.obvador.app.platform.data.room.recent.request;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentProductRequestMapperFactory implements Factory<RecentProductRequestMapperImpl> {
  private static final RecentProductRequestMapperFactory INSTANCE = new RecentProductRequestMapperFactory();

  @Override
  public RecentProductRequestMapperImpl get() {
    return new RecentProductRequestMapperImpl();
  }

  public static RecentProductRequestMapperFactory create() {
    return INSTANCE;
  }
}
