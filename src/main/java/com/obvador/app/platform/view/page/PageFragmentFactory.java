package com.obvador.app.platform.view.page;

import i.d.c;

/**
 * Holds one shared factory instance, but get returns a new PageTypeMapperImpl on every call.
 */
public final class PageFragmentFactory implements c<PageTypeMapperImpl> {
  private static final PageFragmentFactory INSTANCE = new PageFragmentFactory();

  @Override
  public PageTypeMapperImpl get() {
    return new PageTypeMapperImpl();
  }

  public static PageFragmentFactory create() {
    return INSTANCE;
  }
}
