/*
 * get() reads a PoqAlertDialog from its provider and passes it to the static helper, which returns
 * the module's EventRequestBuilder after a null check. No result is stored, so each get() call
 * asks the module again.
 */
package app.di.providers;

import app.dialog.PoqAlertDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.obvador.app.platform.util.EventRequestBuilder;

/**
 * Supplies the EventRequestBuilder that ActivityModule builds from an PoqAlertDialog.
 */
public final class LocaleManagerFactory implements Factory<EventRequestBuilder> {
  private final ActivityModule module;

  private final Provider<PoqAlertDialog> provider;

  public LocaleManagerFactory(ActivityModule module, Provider<PoqAlertDialog> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static LocaleManagerFactory create(ActivityModule module, Provider<PoqAlertDialog> provider) {
    return new LocaleManagerFactory(module, provider);
  }

  /**
   * The value returned here is the module's own result, not the argument. A null result from the
   * module throws NullPointerException.
   */
  public static EventRequestBuilder provideLocaleManager(ActivityModule instance,
      PoqAlertDialog provider) {
    return Preconditions.checkNotNull(instance.provideEventRequestBuilder(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EventRequestBuilder get() {
    return provideLocaleManager(module, provider.get());
  }
}
