/*
 * Supplies AppConfig by handing an AppConfigProvider from the injected provider to
 * PlatformModule.provideAppConfig on each get(). create only wraps the arguments.
 */
package app.di.factory2;

import app.di.providers2.AppConfigProvider;

import com.obvador.app.platform.model.AppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigFactory2 implements Factory<AppConfig> {
  private final PlatformModule module;

  private final Provider<AppConfigProvider> provider;

  public AppConfigFactory2(PlatformModule module, Provider<AppConfigProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AppConfig get() {
    // provider.get() runs before the module call, so a failure in that provider surfaces before
    // provideAppConfig is reached.
    return provideAppConfig(module, provider.get());
  }

  public static AppConfigFactory2 create(PlatformModule module,
      Provider<AppConfigProvider> provider) {
    return new AppConfigFactory2(module, provider);
  }

  /**
   * Usable without a factory instance. A null returned by the module throws NullPointerException
   * carrying the given message.
   */
  public static AppConfig provideAppConfig(PlatformModule instance, AppConfigProvider provider) {
    return Preconditions.checkNotNull(instance.provideAppConfig(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
