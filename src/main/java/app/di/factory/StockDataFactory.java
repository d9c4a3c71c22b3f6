/*
 * Supplies AppEventFlagSource by handing an AppEventFlagReader from its provider to
 * CoreBindingModule.provideCoreCache. get() delegates to the static provideStockSource, which
 * direct callers may also use.
 */
package app.di.factory;

import app.events.state.AppEventFlagReader;
import app.events.state.AppEventFlagSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StockDataFactory implements Factory<AppEventFlagSource> {
  private final CoreBindingModule module;

  private final Provider<AppEventFlagReader> repositoryProvider;

  public StockDataFactory(CoreBindingModule module,
      Provider<AppEventFlagReader> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppEventFlagSource get() {
    // repositoryProvider.get() runs per call, so reuse depends on that provider's scope.
    return provideStockSource(module, repositoryProvider.get());
  }

  public static StockDataFactory create(CoreBindingModule module,
      Provider<AppEventFlagReader> repositoryProvider) {
    return new StockDataFactory(module, repositoryProvider);
  }

  public static AppEventFlagSource provideStockSource(CoreBindingModule instance,
      AppEventFlagReader repository) {
    // A null from provideCoreCache becomes a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideCoreCache(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
