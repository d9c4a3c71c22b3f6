/*
 * Dagger factory for a Boolean taken from BottomNavigationModule.provideShowRateApp, called with
 * the bottom-navigation activity from the provider. The primitive result can never be null, so no
 * null check is applied; get() autoboxes it.
 */
package app.di.providers;

import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidesBooleanFactory implements Factory<Boolean> {
  private final BottomNavigationModule module;

  private final Provider<BottomNavigationActivity> provider;

  public ProvidesBooleanFactory(BottomNavigationModule module,
      Provider<BottomNavigationActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesBooleanFactory create(BottomNavigationModule module,
      Provider<BottomNavigationActivity> provider) {
    return new ProvidesBooleanFactory(module, provider);
  }

  public static boolean provideFlag(BottomNavigationModule instance, BottomNavigationActivity arg) {
    return instance.provideShowRateApp(arg);
  }

  @Override
  public Boolean get() {
    // The module is consulted again on every call, so the flag reflects the activity's state at
    // the moment of injection.
    return provideFlag(module, provider.get());
  }
}
