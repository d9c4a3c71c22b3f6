/*
 * Supplies a new SearchItemToEntityMapper on every get call through one shared factory instance,
 * which create always returns because the factory holds no state.
 */
package com.obvador.app.platform.data.room.entity.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchItemsMapperFactory implements Factory<SearchItemToEntityMapper> {
  private static final SearchItemsMapperFactory INSTANCE = new SearchItemsMapperFactory();

  @Override
  public SearchItemToEntityMapper get() {
    return new SearchItemToEntityMapper();
  }

  public static SearchItemsMapperFactory create() {
    return INSTANCE;
  }
}
