/*
 * Dagger factory for AppConfig: each get() resolves an AppConfigProvider and hands it to
 * AppModule2.provideAppConfig, which returns provider.provide(). This class keeps no instance, so
 * calling get() twice calls provide() twice.
 */
package app.di.factory;

import app.di.providers2.AppConfigProvider;
import com.obvador.app.platform.model.AppConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppConfigFactory implements Factory<AppConfig> {
  private final AppModule2 module;

  private final Provider<AppConfigProvider> providerProvider;

  public AppConfigFactory(AppModule2 module,
      Provider<AppConfigProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AppConfig get() {
    return provideAppConfig(module, providerProvider.get());
  }

  public static AppConfigFactory create(AppModule2 module,
      Provider<AppConfigProvider> providerProvider) {
    return new AppConfigFactory(module, providerProvider);
  }

  public static AppConfig provideAppConfig(AppModule2 instance, AppConfigProvider provider) {
    // Calls the package-private module method, which works only because this class shares
    // AppModule2's package; a null from provide() becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideAppConfig(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
