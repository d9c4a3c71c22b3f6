/*
 * Supplies an AppEventFlagSource by passing a resolved AppEventFlagReader to
 * StockModule.bindStockRuleSource, whose result must not be null.
 */
package app.di.factory2;

import app.events.state.AppEventFlagReader;
import app.events.state.AppEventFlagSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileDataProviderFactory implements Factory<AppEventFlagSource> {
  /**
   * StockModule also backs ProfileProviderFactory, which calls bindStockLevelSource instead.
   */
  private final StockModule module;

  private final Provider<AppEventFlagReader> readerProvider;

  public ProfileDataProviderFactory(StockModule module,
      Provider<AppEventFlagReader> readerProvider) {
    this.module = module;
    this.readerProvider = readerProvider;
  }

  @Override
  public AppEventFlagSource get() {
    // There is no caching: each call resolves the reader and calls the module anew.
    return provideProfileData(module, readerProvider.get());
  }

  public static ProfileDataProviderFactory create(StockModule module,
      Provider<AppEventFlagReader> readerProvider) {
    return new ProfileDataProviderFactory(module, readerProvider);
  }

  public static AppEventFlagSource provideProfileData(StockModule instance,
      AppEventFlagReader reader) {
    // A null from bindStockRuleSource throws NullPointerException.
    return Preconditions.checkNotNull(instance.bindStockRuleSource(reader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
