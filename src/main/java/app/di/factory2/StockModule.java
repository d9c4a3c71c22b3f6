/*
 * Dagger module exposing five concrete app-event classes under their interface types, each as a
 * component singleton.
 */
package app.di.factory2;

import app.data.preferences.AppEventPreferences;
import app.data.repository.AppEventRepositoryImpl;
import app.user.storage.AppEventStorage;
import app.events.state.AppEventFlagReader;
import app.events.state.AppEventFlagSource;
import app.events.state.AppEventStatus;
import app.events.state.AppEventStatusReader;
import app.events.state.AppEventWriteAction;
import app.events.state.AppEventWriter;
import app.api.service.NetworkStateHolder;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class StockModule {

  @Singleton
  @Provides
  AppEventStorage bindStockItemSource(AppEventPreferences shoppingBag) {
    // Every method here returns its argument unchanged. The parameter type picks the
    // implementation, and @Singleton makes all injections of the interface within a component
    // share one object.
    return shoppingBag;
  }

  @Singleton
  @Provides
  AppEventStatus bindStockLevelSource(AppEventStatusReader stockLevelState) {
    return stockLevelState;
  }

  @Singleton
  @Provides
  AppEventFlagSource bindStockRuleSource(AppEventFlagReader stockRuleState) {
    return stockRuleState;
  }

  @Singleton
  @Provides
  AppEventWriteAction bindStockQuerySource(AppEventWriter stockQueryState) {
    return stockQueryState;
  }

  @Singleton
  @Provides
  NetworkStateHolder bindStockStore(AppEventRepositoryImpl stockRepository) {
    // AppEventRepositoryImpl is the object that consumers get when they ask for
    // NetworkStateHolder.
    return stockRepository;
  }
}
