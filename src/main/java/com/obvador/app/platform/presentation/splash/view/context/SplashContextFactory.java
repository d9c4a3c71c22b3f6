/*
 * Holds only a Context provider and resolves it at each get(). create wraps the constructor for
 * static wiring.
 */
package com.obvador.app.platform.presentation.splash.view.context;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Wraps the provided Context in a new PoqShortcutFactory on each get() call.
 */
public final class SplashContextFactory implements Factory<PoqShortcutFactory> {
  private final Provider<Context> contextProvider;

  public SplashContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PoqShortcutFactory get() {
    // The Context is fetched at call time, so the factory keeps no Context reference of its own.
    return new PoqShortcutFactory(contextProvider.get());
  }

  public static SplashContextFactory create(Provider<Context> contextProvider) {
    return new SplashContextFactory(contextProvider);
  }
}
