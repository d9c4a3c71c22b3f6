package com.obvador.app.platform.presentation.splash.view.context;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Wraps the provided Context in a new SplashContext on each get() call.
 */
public final class SplashContextFactory implements Factory<SplashContext> {
  private final Provider<Context> contextProvider;

  public SplashContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SplashContext get() {
    return new SplashContext(contextProvider.get());
  }

  public static SplashContextFactory create(Provider<Context> contextProvider) {
    return new SplashContextFactory(contextProvider);
  }
}
