package app.di.factory;

import app.events.state.AppEventStatus;
import app.events.state.AppEventStatusReader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppEventStatus. Each get() fetches an AppEventStatusReader and passes it to
 * CoreBindingModule.provideCoreLink through the static provideLocale. If the module returns null,
 * that call throws NullPointerException with the given message.
 */
public final class ProvideLocaleFactory implements Factory<AppEventStatus> {
  /**
   * Module instance fixed at construction; only provideCoreLink is called on it.
   */
  private final CoreBindingModule module;

  private final Provider<AppEventStatusReader> appEventStatusReaderProvider;

  public ProvideLocaleFactory(CoreBindingModule module,
      Provider<AppEventStatusReader> appEventStatusReaderProvider) {
    this.module = module;
    this.appEventStatusReaderProvider = appEventStatusReaderProvider;
  }

  @Override
  public AppEventStatus get() {
    return provideLocale(module, appEventStatusReaderProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same two arguments.
   */
  public static ProvideLocaleFactory create(CoreBindingModule module,
      Provider<AppEventStatusReader> appEventStatusReaderProvider) {
    return new ProvideLocaleFactory(module, appEventStatusReaderProvider);
  }

  public static AppEventStatus provideLocale(CoreBindingModule instance,
      AppEventStatusReader appEventStatusReader) {
    return Preconditions.checkNotNull(instance.provideCoreLink(appEventStatusReader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
