/*
 * Gives Dagger an AppEventWriteAction by fetching an AppEventWriter from the provider on each
 * get() and returning it unchanged under the action type, after passing it to
 * StockModule.bindStockQuerySource.
 */
package app.di.factory2;

import app.events.state.AppEventWriteAction;
import app.events.state.AppEventWriter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppEventWriteActionFactory implements Factory<AppEventWriteAction> {
  private final StockModule module;

  private final Provider<AppEventWriter> provider;

  public AppEventWriteActionFactory(StockModule module, Provider<AppEventWriter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AppEventWriteAction get() {
    return provideBinding(module, provider.get());
  }

  public static AppEventWriteActionFactory create(StockModule module,
      Provider<AppEventWriter> provider) {
    return new AppEventWriteActionFactory(module, provider);
  }

  public static AppEventWriteAction provideBinding(StockModule instance,
      AppEventWriter appEventWriter) {
    // The return value of this module call is not used; the writer itself is the result.
    instance.bindStockQuerySource(appEventWriter);
    // A null writer throws NullPointerException here with this message.
    return Preconditions.checkNotNull(appEventWriter, "Cannot return null from a non-@Nullable @Provides method");
  }
}
