/*
 * FindStorePagerAdapter hands each new tab fragment its stores and location through this.
 */
package com.obvador.app.platform.view.store;

import android.location.Location;

import app.model.Store;

import java.util.List;

public interface CityFindStoreView {

    void onStoresReceived(final List<Store> stores, Location location);

}
