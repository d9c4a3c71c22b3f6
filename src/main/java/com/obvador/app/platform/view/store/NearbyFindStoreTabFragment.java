/*
 * Shows received stores as a vertical list, with a progress bar while location status is being
 * watched and an optional zip-code search bar that opens the search screen. Stores may arrive
 * before the view exists, so onStoresReceived keeps the latest list in pendingStores and draws it
 * only when the RecyclerView is present, and onCreateView draws whatever is pending. A null
 * adapter marks that no list is shown, which decides whether the GPS callback may show the
 * spinner. onDestroyView drops the view references and subscriptions, so the next view starts
 * fresh.
 */
package com.obvador.app.platform.view.store;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obvador.app.platform.util.ListUtils;
import com.obvador.app.platform.util.LoadingIndicator;

import app.di.BaseApplication;
import shop.sdk.core.app.LayoutIds;
import app.di.ResourceIds;
import app.model.Store;
import h.f.c.a.z.i.location.LocationPermissionStatusUseCase;
import app.store.StoreConsumer;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class NearbyFindStoreTabFragment extends Fragment implements CityFindStoreView {

    @Inject
    StoreViewHolderFactory selectionHandler;

    @Inject
    StoreConsumer storeDetailsNavigator;

    /**
     * Passed to LoadingIndicator.watchGpsStatus, whose callbacks drive the progress bar.
     */
    @Inject
    LocationPermissionStatusUseCase loadingStateProvider;

    private RecyclerView recyclerView;
    private AppBarLayout appBarLayout;
    private StoreListAdapter adapter;
    protected View rootView;
    private ProgressBar progressBar;

    /**
     * Latest stores received. initContent shows them once the view is built.
     */
    private List<Store> pendingStores;
    private CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onAttach(Context context) {
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    private void bindViews() {
        appBarLayout = (AppBarLayout) rootView.findViewById(
                ResourceIds.nearby_find_store_search_bar_app_bar_layout);
        recyclerView = (RecyclerView) rootView.findViewById(
                ResourceIds.nearby_find_store_tab_recycler_view);
        progressBar = (ProgressBar) rootView.findViewById(
                ResourceIds.nearby_find_store_tab_progress_bar);
        // The progress bar starts hidden; only the GPS-start callback shows it.
        progressBar.setVisibility(View.GONE);
    }

    private void observeLoadingState() {
        disposables.add(LoadingIndicator.watchGpsStatus(loadingStateProvider, getContext(), new LoadingIndicator.LoadingCallback() {
            @Override
            public void onGpsStarted() {
                // The spinner appears only while no list is shown, so a later GPS start doesn't
                // cover stores already on screen.
                if (adapter == null) {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onGpsStopped() {
                progressBar.setVisibility(View.GONE);
            }
        }));
    }

    private void setSearchBarClickListener() {
        View searchContainer = rootView.findViewById(
                ResourceIds.search_zip_code_bar_container);
        searchContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the zip-code search through the activity component, passing the mode held
                // in FindStoreActivity.findStoreMode.
                BaseApplication.buildActivityComponent(getActivity()).openZipCodeSearch(
                        FindStoreActivity.findStoreMode);
            }
        });
    }

    private void setupSearchBar() {
        // The app config decides whether the bar appears; when it is hidden no click listener is
        // set.
        if (!BaseApplication.getAppConfig().isShowSearchBarInFindStore()) {
            appBarLayout.setVisibility(View.GONE);
        } else {
            setSearchBarClickListener();
        }
    }

    /**
     * bindViews must run first, because showStores uses progressBar and recyclerView.
     * observeLoadingState runs after showStores, so pending stores have already set adapter and
     * the GPS start won't show the spinner over them.
     */
    private void initContent() {
        setupSearchBar();
        showStores(pendingStores);
        observeLoadingState();
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        // With recyclerView null, onStoresReceived only records stores until the next view. With
        // adapter null, the spinner can show again.
        recyclerView = null;
        adapter = null;
        super.onDestroyView();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(
                LayoutIds.nearby_find_store_tab_fragment, container, false);

        bindViews();
        initContent();
        return rootView;
    }

    private void showStores(final List<Store> stores) {
        // The spinner is hidden even for a null or empty list. In that case the return leaves any
        // adapter already set on the list untouched.
        progressBar.setVisibility(View.GONE);

        if (ListUtils.isEmpty(stores)) {
            return;
        }

        // A new adapter for each delivery replaces the previous list as a whole.
        adapter = new StoreListAdapter(getActivity(), stores,
                false, storeDetailsNavigator, selectionHandler);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        // Auto-measure lets the list size to its content.
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onStoresReceived(final List<Store> stores, final Location location) {
        if (recyclerView != null) {
            showStores(stores);
        }
        // The list is kept even when it is drawn at once, so a recreated view shows the latest
        // stores.
        pendingStores = stores;
    }
}
