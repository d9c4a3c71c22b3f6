/*
 * Supplies SplashSettings by taking a PoqShortcutFactory from its provider, passing it to the
 * module's provideSplashFactory, and returning the PoqShortcutFactory. That type must therefore be
 * a SplashSettings. The module method's result is discarded.
 */
package com.obvador.app.client.dagger.module.presentation;

import com.obvador.app.platform.presentation.splash.view.context.SplashSettings;
import com.obvador.app.platform.presentation.splash.view.context.PoqShortcutFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashPresenterFactory implements Factory<SplashSettings> {
  private final SplashModule module;

  private final Provider<PoqShortcutFactory> sourceProvider;

  public SplashPresenterFactory(
      SplashModule module,
      Provider<PoqShortcutFactory> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public SplashSettings get() {
    // The source provider is asked on every call.
    return
        provideSplashSettings(
            module, sourceProvider.get());
  }

  public static SplashPresenterFactory create(
      SplashModule module,
      Provider<PoqShortcutFactory> sourceProvider) {
    return new SplashPresenterFactory(module, sourceProvider);
  }

  /**
   * Proxies {@link SplashModule#provideSplashFactory(PoqShortcutFactory)}.
   */
  public static SplashSettings provideSplashSettings(
      SplashModule instance,
      PoqShortcutFactory source) {
    instance.provideSplashFactory(source);
    // Rejects a null source with NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        source, "Cannot return null from a non-@Nullable @Provides method");
  }
}
