package com.obvador.app.platform.view.page;

import dagger.internal.Factory;

public final class PageFragmentFactory implements Factory<PageTypeMapperImpl> {
  private static final PageFragmentFactory INSTANCE = new PageFragmentFactory();

  @Override
  public PageTypeMapperImpl get() {
    return new PageTypeMapperImpl();
  }

  public static PageFragmentFactory create() {
    // Each call returns the same shared factory, whose get still builds a fresh PageTypeMapperImpl
    // every time.
    return INSTANCE;
  }
}
