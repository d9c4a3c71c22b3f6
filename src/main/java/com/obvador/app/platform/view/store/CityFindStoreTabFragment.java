/*
 * Fragment tab that fills a pinned-section list with the stores handed to it through
 * CityFindStoreView.onStoresReceived, building the list adapter with the injected
 * StoreAdapterFactory. Stores that arrive before the view exists are held in pendingStores and
 * applied at the end of onCreateView; later deliveries go straight to the list. A zip-code search
 * bar is shown only when the app config allows it.
 */
package com.obvador.app.platform.view.store;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.di.BaseApplication;
import app.shop.core.platform.LayoutIds;
import app.di.ResourceIds;
import app.model.Store;

import dagger.android.support.AndroidSupportInjection;

import de.halfbit.pinnedsection.PinnedSectionListView;

import java.util.List;

import javax.inject.Inject;

/**
 * Tab that lists stores. The stores can arrive through onStoresReceived either before or after this view
 * exists.
 */
public class CityFindStoreTabFragment extends Fragment implements CityFindStoreView {

    @Inject
    StoreAdapterFactory storeListProvider;

    private View rootView;

    private View searchBarView;

    private PinnedSectionListView storeListView;

    /**
     * Tapping the bar opens zip-code search, passing the find-store mode currently held in
     * FindStoreActivity's static flag.
     */
    private void setupZipCodeSearch(View view) {
        view.findViewById(ResourceIds.search_zip_code_bar_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseApplication.buildActivityComponent(getActivity()).openZipCodeSearch(FindStoreActivity.findStoreMode);
            }
        });
    }

    private void bindViews() {
        searchBarView = rootView.findViewById(ResourceIds.city_find_store_search_bar_view);
        storeListView = (PinnedSectionListView) rootView.findViewById(ResourceIds.city_find_store_tab_list_view);
    }

    private void setupSearchBar() {
        // With the config flag off, the bar is hidden and gets no click listener.
        if (!BaseApplication.getAppConfig().isShowSearchBarInFindStore()) {
            searchBarView.setVisibility(View.GONE);
            return;
        }
        setupZipCodeSearch(rootView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(LayoutIds.city_find_store_tab_fragment, container, false);
        bindViews();
        setupSearchBar();
        // pendingStores is null unless stores came in before the view existed; when it is null,
        // populateStoreList returns without touching the list.
        populateStoreList(pendingStores);
        return rootView;
    }

    private List<Store> pendingStores;

    private void populateStoreList(List<Store> stores) {
        if (stores == null) {
            return;
        }
        // Each call builds a fresh adapter from the given list, so a repeated delivery replaces
        // the previous rows.
        PinnedStoreAdapter adapter = storeListProvider.create(stores);

        storeListView.setAdapter(adapter);
        storeListView.setDivider(null);
        storeListView.setShadowVisible(false);
        storeListView.setFastScrollEnabled(true);
        storeListView.setFastScrollAlwaysVisible(true);
        storeListView.setNestedScrollingEnabled(true);
    }

    @Override
    public void onStoresReceived(List<Store> stores, Location currentLocation) {
        // A non-null list view is taken to mean that onCreateView has already run.
        if (storeListView != null) {
            populateStoreList(stores);
        } else {
            pendingStores = stores;
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so storeListProvider is set before any view
        // creation or store delivery needs it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
