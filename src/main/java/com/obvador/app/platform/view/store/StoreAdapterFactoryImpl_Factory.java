/*
 * Builds a StoreAdapterFactoryImpl from two providers, a StoreViewFactoryContract and a
 * StoreConsumer.
 */
package com.obvador.app.platform.view.store;

import app.block.provider.StoreViewFactoryContract;
import app.store.StoreConsumer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreAdapterFactoryImpl_Factory implements Factory<StoreAdapterFactoryImpl> {
  private final Provider<StoreViewFactoryContract> storeViewFactoryProvider;

  private final Provider<StoreConsumer> storeConsumerProvider;

  public StoreAdapterFactoryImpl_Factory(
      Provider<StoreViewFactoryContract> storeViewFactoryProvider,
      Provider<StoreConsumer> storeConsumerProvider) {
    this.storeViewFactoryProvider = storeViewFactoryProvider;
    this.storeConsumerProvider = storeConsumerProvider;
  }

  @Override
  public StoreAdapterFactoryImpl get() {
    // Both providers are read on every call, the view factory first and then the consumer, and a
    // new StoreAdapterFactoryImpl is returned each time.
    return new StoreAdapterFactoryImpl(storeViewFactoryProvider.get(), storeConsumerProvider.get());
  }

  public static StoreAdapterFactoryImpl_Factory create(
      Provider<StoreViewFactoryContract> storeViewFactoryProvider,
      Provider<StoreConsumer> storeConsumerProvider) {
    // Unlike the argument-free factories, each call to create returns a new factory object
    // wrapping the given providers.
    return new StoreAdapterFactoryImpl_Factory(storeViewFactoryProvider, storeConsumerProvider);
  }
}
