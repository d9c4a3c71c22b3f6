/*
 * Binds six application-event and network-state interfaces to concrete objects for the Dagger
 * graph. Each provider method returns its argument as the interface type. The @Singleton scope
 * makes the component hand out one instance per binding for its lifetime.
 */
package app.di.factory;

import app.data.preferences.AppEventPreferences;
import app.data.repository.AppEventRepositoryImpl;
import app.user.storage.AppEventStorage;
import app.events.state.AppEventFlagReader;
import app.events.state.AppEventFlagSource;
import app.events.state.AppEventReset;
import app.events.state.AppEventResetAction;
import app.events.state.AppEventStatus;
import app.events.state.AppEventStatusReader;
import app.events.state.AppEventWriteAction;
import app.events.state.AppEventWriter;
import app.api.service.NetworkStateHolder;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class CoreBindingModule {
  /**
   * AppEventPreferences is handed out as the storage abstraction, so callers see only the
   * AppEventStorage interface.
   */
  @Singleton
  @Provides
  AppEventStorage provideCoreAdapter(final AppEventPreferences eventPreferences) {
    return eventPreferences;
  }

  @Singleton
  @Provides
  AppEventStatus provideCoreLink(final AppEventStatusReader manager) {
    return manager;
  }

  @Singleton
  @Provides
  AppEventFlagSource provideCoreCache(final AppEventFlagReader reader) {
    return reader;
  }

  @Singleton
  @Provides
  AppEventResetAction provideCoreStore(final AppEventReset resetAction) {
    return resetAction;
  }

  @Singleton
  @Provides
  AppEventWriteAction provideCoreSource(final AppEventWriter writeAction) {
    return writeAction;
  }

  /**
   * Code asking for NetworkStateHolder receives the AppEventRepositoryImpl the graph supplies
   * here, so that class must implement the interface.
   */
  @Singleton
  @Provides
  NetworkStateHolder provideCoreHolder(AppEventRepositoryImpl repository) {
    return repository;
  }
}
