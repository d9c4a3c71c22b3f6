/*
 * Builds a new PinnedStoreAdapter on each call, giving every adapter the same view factory and
 * store consumer.
 */
package com.obvador.app.platform.view.store;

import app.block.provider.StoreViewFactoryContract;
import app.model.Store;
import app.store.StoreConsumer;

import java.util.List;

import javax.inject.Inject;

public class StoreAdapterFactoryImpl implements StoreAdapterFactory {

    private final StoreViewFactoryContract storeViewFactory;
    private final StoreConsumer storeConsumer;

    /**
     * Dagger can build this class through this constructor, supplying both dependencies.
     */
    @Inject
    public StoreAdapterFactoryImpl(StoreViewFactoryContract storeViewFactory, StoreConsumer storeConsumer) {
        this.storeViewFactory = storeViewFactory;
        this.storeConsumer = storeConsumer;
    }

    @Override
    public PinnedStoreAdapter create(List<Store> stores) {
        return new PinnedStoreAdapter(stores, storeViewFactory, storeConsumer);
    }

}
