/*
 * Supplies a Boolean for the splash graph by asking SplashModule's isNewOnboardingEnabled about
 * the SplashActivity from the provider. provideSplashCompleted returns a primitive boolean, so no
 * null check is needed, and get autoboxes it; for example, false becomes Boolean.FALSE.
 */
package app.di.providers;

import com.obvador.app.platform.presentation.splash.view.SplashActivity;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashCompletedFactory implements Factory<Boolean> {
  private final SplashModule module;

  private final Provider<SplashActivity> provider;

  public SplashCompletedFactory(SplashModule module, Provider<SplashActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SplashCompletedFactory create(SplashModule module,
      Provider<SplashActivity> provider) {
    return new SplashCompletedFactory(module, provider);
  }

  public static boolean provideSplashCompleted(SplashModule instance,
      SplashActivity activity) {
    return instance.isNewOnboardingEnabled(activity);
  }

  @Override
  public Boolean get() {
    return provideSplashCompleted(module, provider.get());
  }
}
