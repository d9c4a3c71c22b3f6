/*
 * Hands out a fresh EntityToSearchItemMapper from every get call, while create returns one shared,
 * stateless factory instance to every caller that wires it in.
 */
package com.obvador.app.platform.data.room.entity.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchKeywordsMapperFactory implements Factory<EntityToSearchItemMapper> {
  private static final SearchKeywordsMapperFactory INSTANCE = new SearchKeywordsMapperFactory();

  @Override
  public EntityToSearchItemMapper get() {
    return new EntityToSearchItemMapper();
  }

  public static SearchKeywordsMapperFactory create() {
    return INSTANCE;
  }
}
