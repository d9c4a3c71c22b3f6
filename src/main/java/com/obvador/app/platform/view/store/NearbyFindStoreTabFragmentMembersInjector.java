package com.obvador.app.platform.view.store;

import h.f.c.a.z.i.location.LocationPermissionStatusUseCase;
import app.store.StoreConsumer;

import i.b;

public final class NearbyFindStoreTabFragmentMembersInjector implements b<NearbyFindStoreTabFragment> {

    public static void injectStoreDetailsNavigator(NearbyFindStoreTabFragment instance,
                                                   StoreConsumer consumer) {
        instance.storeDetailsNavigator = consumer;
    }

    public static void injectLoadingStateProvider(NearbyFindStoreTabFragment instance,
                                                  LocationPermissionStatusUseCase provider) {
        instance.loadingStateProvider = provider;
    }

    public static void injectSelectionHandler(NearbyFindStoreTabFragment instance,
                                              StoreViewHolderFactory factory) {
        instance.selectionHandler = factory;
    }
}
