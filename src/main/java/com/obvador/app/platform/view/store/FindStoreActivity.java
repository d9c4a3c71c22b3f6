/*
 * Screen that lists all stores in tabs and, depending on a mode flag from the launching intent,
 * either opens a store's details or picks that store. onCreate binds the views and checks location
 * services. It then reads the mode, sets the title, subscribes to StoreSource for a chosen store
 * and requests the full store list. When the list arrives, each store gets a distance in miles
 * from the last known location and the tab pager is built. Each later location change recomputes
 * the distances and resets the pager adapter.
 */
package com.obvador.app.platform.view.store;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obvador.app.platform.util.DistanceConverter;
import com.obvador.app.platform.view.base.BaseLocationActivity;
import com.obvador.platform.core.ui.ActivityExtensionsKt;

import app.shop.core.platform.LayoutIds;
import app.di.ResourceIds;
import app.di.StringRes;
import app.model.Response;
import app.model.Store;
import app.api.service.AddressApi;
import h.f.c.a.z.i.loader.GetAllStores;
import app.platform.navigation.Navigator;
import app.store.StoreSource;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

public class FindStoreActivity extends BaseLocationActivity implements HasAndroidInjector {

    /**
     * Static so that CityFindStoreTabFragment can read it. It is rewritten from the intent in each
     * initialize call, so the most recently created instance decides its value.
     */
    protected static boolean findStoreMode = false;

    @Inject
    DispatchingAndroidInjector<Object> fragmentInjector;

    @Inject
    GetAllStores storeListRepository;

    @Inject
    Navigator storeNavigator;

    @Inject
    StoreSource nearbyStoreRepository;

    @Inject
    AddressApi selectStoreUseCase;

    private ProgressBar progressBar;

    private TabLayout tabLayout;

    private ViewPager viewPager;

    private List<Store> stores;

    private FindStorePagerAdapter pagerAdapter;

    private void bindViews() {
        progressBar = (ProgressBar) findViewById(ResourceIds.activity_find_store_progress_bar);
        tabLayout = (TabLayout) findViewById(ResourceIds.activity_find_store_tab_layout);
        viewPager = (ViewPager) findViewById(ResourceIds.activity_find_store_view_pager);
    }

    private void loadStores() {
        progressBar.setVisibility(View.VISIBLE);

        compositeDisposable.add(storeListRepository.getStores()
                .doFinally(() -> progressBar.setVisibility(View.GONE))
                .subscribe((Consumer<Response<List<Store>>>) response -> handleStoresResult(response)));
    }

    private void setupToolbar() {
        // true (find mode) uses the find-store title; false uses the select-a-store title.
        setActionBarTitle(getString(findStoreMode ? StringRes.title_activity_find_store : StringRes.title_activity_select_a_store));
        if (getSupportActionBar() != null) getSupportActionBar().setNavigationMode(androidx.appcompat.app.ActionBar.NAVIGATION_MODE_STANDARD);
    }

    private void initialize() {
        findStoreMode = getIntent().getBooleanExtra(EXTRA_FIND_STORE_MODE, false);

        setupToolbar();

        loadNearbyStores();

        loadStores();
    }

    private void setupPager() {
        tabLayout.setVisibility(View.VISIBLE);
        tabLayout.setupWithViewPager(viewPager);

        pagerAdapter = new FindStorePagerAdapter(this, getSupportFragmentManager(), stores, lastLocation);
        // Keeps up to three pages alive on each side of the current one, so those tabs are not
        // rebuilt when the user swipes between them.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);

        progressBar.setVisibility(View.GONE);
    }

    private void loadNearbyStores() {
        compositeDisposable.add(nearbyStoreRepository.observeStore()
                .subscribe((Consumer<Store>) store -> handleStoreSelected(store)));
    }

    private static final String EXTRA_FIND_STORE_MODE = "findStoreOrSetFav";

    public static Intent createIntent(Context context, boolean findStoreMode) {
        Intent result = new Intent(context, FindStoreActivity.class);
        result.putExtra(EXTRA_FIND_STORE_MODE, findStoreMode);
        return result;
    }

    /**
     * Only assigns each store's distance; the list order stays as loaded. Without a location,
     * every distance is cleared to null. With one, the straight-line distance in meters from
     * Location.distanceTo is converted to miles.
     */
    public void sortStoresByDistance() {
        if (stores == null) {
            return;
        }

        if (lastLocation == null) {
            for (Store store : stores) {
                store.setDistance(null);
            }
            return;
        }

        for (Store store : stores) {
            Location storeLocation = new Location("");
            storeLocation.setLatitude(store.getLatitude());
            storeLocation.setLongitude(store.getLongitude());
            double distance = DistanceConverter.metersToMiles(storeLocation.distanceTo(lastLocation));
            store.setDistance(distance);
        }

        // Setting the same adapter again makes the ViewPager rebuild its pages so they pick up the
        // new location. Before the pager exists there is nothing to refresh.
        if (pagerAdapter != null) {
            pagerAdapter.setLocation(lastLocation);
            viewPager.setAdapter(pagerAdapter);
        }
    }

    /**
     * On failure, stores keeps its previous value, which is null on the first load, and the pager
     * is still built with it.
     */
    private void handleStoresResult(Response<List<Store>> response) {
        if (response.isSuccess()) {
            stores = response.getValue();
        }

        sortStoresByDistance();

        setupPager();
    }

    /**
     * In find mode, a chosen store opens its details. Otherwise deleteAddress is called with the
     * store id, with no handling of its result, and the screen closes without waiting for it.
     */
    private void handleStoreSelected(Store store) {
        if (findStoreMode) {
            storeNavigator.openStoreDetails(store.getId());
        } else {
            compositeDisposable.add(selectStoreUseCase.deleteAddress(store.getId()).subscribe());

            finish();
        }
    }

    public static final int FINISH_ACTIVITY = 1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK from a screen started with request code FINISH_ACTIVITY closes this
        // screen, using the standard exit transition.
        if ((requestCode == FINISH_ACTIVITY) && (resultCode == RESULT_OK)) {
            ActivityExtensionsKt.executeStandardExitTransition(this);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_find_store);

        bindViews();

        checkLocationServicesEnabled();

        initialize();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean result = super.onCreateOptionsMenu(menu);
        hideMenuItem(menu, ResourceIds.action_find_store);

        return result;
    }

    @Override
    public void onLocationChanged(Location location) {
        super.onLocationChanged(location);
        // Recomputes distances after the base class has processed the new location.
        sortStoresByDistance();
    }

    /**
     * Fragments attached here that call AndroidSupportInjection find their injector through this
     * method.
     */
    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentInjector;
    }
}
