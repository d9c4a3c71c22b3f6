package app.di.factory;

import app.data.preferences.AppEventPreferences;
import app.data.repository.AppEventRepositoryImpl;
import app.user.storage.Flag;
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

/**
 * Binds app-event interfaces by returning each argument unchanged. AppEventRepositoryImpl is also
 * handed out as NetworkStateHolder, so a change to that class affects every NetworkStateHolder
 * user.
 */
public final class CoreBindingModule {
  @Singleton
  Flag provideCoreAdapter(final AppEventPreferences eventPreferences) {
    return eventPreferences;
  }

  @Singleton
  AppEventStatus provideCoreLink(final AppEventStatusReader manager) {
    return manager;
  }

  @Singleton
  AppEventFlagSource provideCoreCache(final AppEventFlagReader reader) {
    return reader;
  }

  @Singleton
  AppEventResetAction provideCoreStore(final AppEventReset resetAction) {
    return resetAction;
  }

  @Singleton
  AppEventWriteAction provideCoreSource(final AppEventWriter writeAction) {
    return writeAction;
  }

  @Singleton
  NetworkStateHolder provideCoreHolder(AppEventRepositoryImpl repository) {
    return repository;
  }
}
