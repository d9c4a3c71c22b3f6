/*
 * Dagger members injector that fills the three @Inject fields of NearbyFindStoreTabFragment from
 * providers. injectMembers calls get once on each provider, in the order navigator,
 * permission-status use case, view holder factory, and hands each value to a static setter. Each
 * setter writes the package-visible field directly, so it can also be called alone to set one
 * field. Whether get yields a new object or a shared one depends on how each provider is bound.
 */
package com.obvador.app.platform.view.store;

import h.f.c.a.z.i.location.LocationPermissionStatusUseCase;
import app.store.StoreConsumer;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NearbyFindStoreTabFragmentMembersInjector implements MembersInjector<NearbyFindStoreTabFragment> {
    private final Provider<StoreConsumer> consumerProvider;
    private final Provider<LocationPermissionStatusUseCase> providerProvider;
    private final Provider<StoreViewHolderFactory> factoryProvider;

    public NearbyFindStoreTabFragmentMembersInjector(Provider<StoreConsumer> consumerProvider, Provider<LocationPermissionStatusUseCase> providerProvider, Provider<StoreViewHolderFactory> factoryProvider) {
        this.consumerProvider = consumerProvider;
        this.providerProvider = providerProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<NearbyFindStoreTabFragment> create(Provider<StoreConsumer> consumerProvider, Provider<LocationPermissionStatusUseCase> providerProvider, Provider<StoreViewHolderFactory> factoryProvider) {
        return new NearbyFindStoreTabFragmentMembersInjector(consumerProvider, providerProvider, factoryProvider);
    }

    @Override
    public void injectMembers(NearbyFindStoreTabFragment instance) {
        injectStoreDetailsNavigator(instance, consumerProvider.get());
        injectLoadingStateProvider(instance, providerProvider.get());
        injectSelectionHandler(instance, factoryProvider.get());
    }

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
