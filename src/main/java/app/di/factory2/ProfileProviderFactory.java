/*
 * Supplies an AppEventStatus by passing a resolved AppEventStatusReader to
 * StockModule.bindStockLevelSource and null-checking the result.
 */
package app.di.factory2;

import app.events.state.AppEventStatus;
import app.events.state.AppEventStatusReader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileProviderFactory implements Factory<AppEventStatus> {
  private final StockModule module;

  /**
   * Read on each get call rather than at construction.
   */
  private final Provider<AppEventStatusReader> readerProvider;

  public ProfileProviderFactory(StockModule module,
      Provider<AppEventStatusReader> readerProvider) {
    this.module = module;
    this.readerProvider = readerProvider;
  }

  @Override
  public AppEventStatus get() {
    // Delegates to the static provideProfile with the stored module, so both entry points run the
    // same binding code.
    return provideProfile(module, readerProvider.get());
  }

  public static ProfileProviderFactory create(StockModule module,
      Provider<AppEventStatusReader> readerProvider) {
    return new ProfileProviderFactory(module, readerProvider);
  }

  public static AppEventStatus provideProfile(StockModule instance,
      AppEventStatusReader reader) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.bindStockLevelSource(reader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
