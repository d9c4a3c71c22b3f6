/*
 * Supplies AccountProfileStore instances to the dependency graph: every get call builds a new
 * store around whatever PreferencesStore the held provider returns at that moment.
 */
package com.obvador.app.client.account;

import app.data.preferences.PreferencesStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteStoreServiceFactory implements Factory<AccountProfileStore> {
  private final Provider<PreferencesStore> repositoryProvider;

  public RemoteStoreServiceFactory(Provider<PreferencesStore> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountProfileStore get() {
    return new AccountProfileStore(repositoryProvider.get());
  }

  public static RemoteStoreServiceFactory create(Provider<PreferencesStore> repositoryProvider) {
    return new RemoteStoreServiceFactory(repositoryProvider);
  }
}
