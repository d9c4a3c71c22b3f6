/*
 * Connects a DateFormatter provider to ActivityModule.provideTextFormatter and offers the result
 * as a Factory<TextFormatter>. get() asks for the DateFormatter on every call, so nothing is
 * cached here. provideCurrencyFormatter can also be called directly with a DateFormatter already
 * in hand.
 */
package app.di.providers;

import com.obvador.app.platform.util.DateFormatter;

import app.text.TextFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TextFormatter from ActivityModule.provideTextFormatter, given a DateFormatter.
 */
public final class ProvideCurrencyFormatterFactory implements Factory<TextFormatter> {
  private final ActivityModule module;

  /**
   * Read only inside get().
   */
  private final Provider<DateFormatter> provider;

  public ProvideCurrencyFormatterFactory(ActivityModule module,
                                         Provider<DateFormatter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideCurrencyFormatterFactory create(ActivityModule module,
                                                       Provider<DateFormatter> provider) {
    return new ProvideCurrencyFormatterFactory(module, provider);
  }

  public static TextFormatter provideCurrencyFormatter(ActivityModule module, DateFormatter dateFormatter) {
    // A null TextFormatter from the module triggers NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideTextFormatter(dateFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TextFormatter get() {
    return provideCurrencyFormatter(module, provider.get());
  }
}
