/*
 * Creates an AndroidResourceProvider from the Context returned by its provider, once per get()
 * call. create is a static shortcut for the constructor.
 */
package com.obvador.app.platform.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextFactory implements Factory<AndroidResourceProvider> {
  private final Provider<Context> contextProvider;

  public ContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidResourceProvider get() {
    return new AndroidResourceProvider(contextProvider.get());
  }

  public static ContextFactory create(Provider<Context> contextProvider) {
    return new ContextFactory(contextProvider);
  }

}
