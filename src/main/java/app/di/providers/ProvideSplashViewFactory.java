/*
 * Turns SplashModule.provideSplashViewFactory into a Factory for SplashSettings. The stored module
 * and the PoqShortcutFactory provider are its only state, and get() routes through the static
 * provideSplashView.
 */
package app.di.providers;

import com.obvador.app.platform.presentation.splash.view.context.SplashSettings;
import com.obvador.app.platform.presentation.splash.view.context.PoqShortcutFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SplashSettings from SplashModule.provideSplashViewFactory, given the PoqShortcutFactory.
 */
public final class ProvideSplashViewFactory implements Factory<SplashSettings> {
  private final SplashModule module;

  /**
   * Supplies the PoqShortcutFactory that is passed to the module.
   */
  private final Provider<PoqShortcutFactory> provider;

  public ProvideSplashViewFactory(SplashModule module, Provider<PoqShortcutFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  /**
   * Static entry point that only calls the constructor.
   */
  public static ProvideSplashViewFactory create(SplashModule module,
      Provider<PoqShortcutFactory> provider) {
    return new ProvideSplashViewFactory(module, provider);
  }

  public static SplashSettings provideSplashView(SplashModule module, PoqShortcutFactory view) {
    // A null SplashSettings from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideSplashViewFactory(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Asks the PoqShortcutFactory provider again on each call.
   */
  @Override
  public SplashSettings get() {
    return provideSplashView(module, provider.get());
  }
}
