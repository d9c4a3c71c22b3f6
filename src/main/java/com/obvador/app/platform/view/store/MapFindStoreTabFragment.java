/*
 * Shows stores as markers on an embedded map and, when a marker is tapped, fills and reveals a
 * store card over it. Stores and the user location arrive through onStoresReceived, either before
 * or after the map is ready. Both paths keep them in fields, and whichever runs second draws the
 * markers and moves the camera. The MapView must get each lifecycle call from the fragment, and
 * the permission subscription stays in disposables until the view is destroyed.
 */
package com.obvador.app.platform.view.store;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import shop.sdk.core.app.LayoutIds;
import app.di.ResourceIds;
import app.model.Store;
import app.platform.permission.model.PermissionStatus;
import h.f.c.a.z.i.location.LocationPermissionStatusUseCase;
import app.store.StoreConsumer;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class MapFindStoreTabFragment extends Fragment implements CityFindStoreView, OnMapReadyCallback,
        GoogleMap.OnMarkerClickListener {

    /**
     * Binds the store card view to storeCardPresenter once, in bindViews; after that only the
     * presenter's store changes.
     */
    @Inject
    StoreDetailsBinder storeCardBinder;

    @Inject
    StoreConsumer storeDetailsNavigator;

    /**
     * Holds the store shown on the card; showStoreCard replaces it on each marker tap.
     */
    @Inject
    StoreDetailsViewModel storeCardPresenter;

    /**
     * Its stream of permission statuses decides whether the map's my-location layer is turned on.
     */
    @Inject
    LocationPermissionStatusUseCase mapStateProvider;

    private MapView mapView;
    /**
     * Null until onMapReady, so onStoresReceived can only record data until then.
     */
    private GoogleMap googleMap;
    private List<Store> stores;
    /**
     * Maps each marker on the map back to the store it was drawn for, so onMarkerClick can find
     * the store. It is null before the first draw and replaced by a new map on every redraw.
     */
    private HashMap<Marker, Store> storeMarkers;
    private View storeDetailsView;
    private Location location;
    /**
     * Limits the animated camera move in onStoresReceived to one delivery. onMapReady moves the
     * camera without clearing it, so the first onStoresReceived with a location after the map
     * exists moves it once more.
     */
    private boolean firstLocation = true;
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Needs storeCardBinder and storeCardPresenter already injected, which onAttach does before
     * the view is created.
     */
    private void bindViews(final View root) {
        mapView = (MapView) root.findViewById(
                ResourceIds.map_find_store_tab_mapfragment);
        storeDetailsView = root.findViewById(
                ResourceIds.map_find_store_tab_store_details);
        storeCardBinder.bind(storeDetailsView.findViewById(
                ResourceIds.map_find_store_tab_store_details_content), storeCardPresenter);
    }

    private void observeMyLocationState(final GoogleMap googleMap) {
        // Each emitted status is checked, and only Granted acts; any other status leaves the layer
        // as it is, without turning it off.
        io.reactivex.disposables.Disposable subscription = mapStateProvider.invoke().subscribe(status -> {
            if (status == PermissionStatus.Granted.INSTANCE) {
                enableMyLocation(googleMap);
            }
        });

        disposables.add(subscription);
    }

    private void addStoreMarkers() {
        // Removes the previous draw's markers from the map, so repeated store deliveries don't
        // stack duplicate markers.
        if (storeMarkers != null) {
            for (Marker marker : storeMarkers.keySet()) {
                marker.remove();
            }
        }
        storeMarkers = new HashMap<>();

        // Each store becomes one marker at its coordinates, titled with its name. The Marker
        // returned by addMarker is the key later used to find the store.
        for (Store store : stores) {
            googleMap.setOnMarkerClickListener(this);
            MarkerOptions markerOptions = new MarkerOptions();
            final LatLng position = new LatLng(store.getLatitude(), store.getLongitude());
            markerOptions.title(store.getName());
            markerOptions.position(position);
            markerOptions.icon(MarkerIcons.getMarkerIcon());
            storeMarkers.put(googleMap.addMarker(markerOptions), store);
        }

        // A tap on empty map hides the card again; taps on markers go to onMarkerClick instead.
        googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(final LatLng latLng) {
                storeDetailsView.setVisibility(View.GONE);
            }
        });
    }

    private void moveCameraToLocation() {
        CameraPosition.Builder builder = new CameraPosition.Builder();
        builder.target(new LatLng(location.getLatitude(), location.getLongitude()));
        // The zoom is fixed at 10 whatever the spread of the stores.
        builder.zoom(10.0F);
        CameraPosition cameraPosition = builder.build();
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The MapView does not follow the fragment lifecycle by itself, so each callback here
        // forwards to it.
        mapView.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Clearing disposes the permission subscription so it can't touch a map whose view is
        // gone, while keeping the container usable for the next view.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final View mRoot = inflater.inflate(
                LayoutIds.map_find_store_tab_fragment, container, false);
        bindViews(mRoot);
        // onCreate must reach the MapView before getMapAsync; onMapReady is then called back
        // later.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
        return mRoot;
    }

    private void enableMyLocation(final GoogleMap googleMap) {
        googleMap.setMyLocationEnabled(true);
    }

    private void setStoreDetailsClickListener(final Store store) {
        storeDetailsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                storeDetailsNavigator.accept(store);
            }
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        MapsInitializer.initialize(getActivity());
        observeMyLocationState(googleMap);
        googleMap.setTrafficEnabled(false);
        googleMap.getUiSettings().setMapToolbarEnabled(false);

        // Replays data that arrived before the map was ready.
        if (location != null) {
            moveCameraToLocation();
        }

        if (stores != null) {
            addStoreMarkers();
        }
    }

    @Override
    public void onStoresReceived(final List<Store> stores, final Location location) {
        this.stores = stores;
        this.location = location;

        if (googleMap != null) {
            addStoreMarkers();

            // location can be null in a delivery; then only the markers are redrawn.
            if (firstLocation && location != null) {
                firstLocation = false;
                moveCameraToLocation();
            }
        }
    }

    @Override
    public boolean onMarkerClick(final Marker marker) {
        Store store = storeMarkers.get(marker);
        showStoreCard(store);
        setStoreDetailsClickListener(store);
        // Returning false lets the map also apply its default marker handling (centring on the
        // marker and showing its title) along with the card.
        return false;
    }

    private void showStoreCard(Store store) {
        storeDetailsView.setVisibility(View.VISIBLE);
        storeCardPresenter.setStore(store);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the @Inject fields are set before any later
        // callback reads them.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
