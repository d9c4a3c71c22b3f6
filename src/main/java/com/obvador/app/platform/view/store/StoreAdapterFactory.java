/*
 * Builds a PinnedStoreAdapter for a given list of stores.
 */
package com.obvador.app.platform.view.store;

import app.model.Store;

import java.util.List;

public interface StoreAdapterFactory {

    PinnedStoreAdapter create (List<Store> stores);

}
