package app.di.providers;

import app.alert.AppAlertDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.obvador.app.platform.util.EventRequestBuilder;

/**
 * Supplies the EventRequestBuilder that AppModule2 builds from an AppAlertDialog.
 */
public final class LocaleManagerFactory implements Factory<EventRequestBuilder> {
  private final AppModule2 module;

  private final Provider<AppAlertDialog> provider;

  public LocaleManagerFactory(AppModule2 module, Provider<AppAlertDialog> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static LocaleManagerFactory create(AppModule2 module, Provider<AppAlertDialog> provider) {
    return new LocaleManagerFactory(module, provider);
  }

  /**
   * The module's result is returned, not the dialog, so a null from provideLocaleManager throws
   * NullPointerException here.
   */
  public static EventRequestBuilder provideLocaleManager(AppModule2 instance,
      AppAlertDialog provider) {
    return Preconditions.checkNotNull(instance.provideLocaleManager(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EventRequestBuilder get() {
    return provideLocaleManager(module, provider.get());
  }
}
