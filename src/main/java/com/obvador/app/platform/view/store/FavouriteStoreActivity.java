/*
 * Screen for the user's favourite store. On every resume it hides all content and asks
 * AddressApi.countAddresses for an integer. When that call succeeds with a value, it loads a store
 * through GetStoreById, using that integer as the store id. A loaded store is kept in
 * favouriteStore and the map fragment is asked for its map; onMapReady then reveals the store
 * content, fills in the name, today's date and today's opening hours, and places the store on a
 * still map. Any failed or empty response switches to the no-favourite state with the add-store
 * button. Buttons open find-store or store details through the Navigator.
 */
package com.obvador.app.platform.view.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obvador.app.platform.util.DrawableUtils;
import com.obvador.app.platform.view.base.BaseActivity;

import app.shop.core.platform.LayoutIds;
import app.di.ResourceIds;
import app.di.StringRes;
import app.model.OpeningHours;
import app.model.Response;
import app.model.Store;
import app.platform.permission.model.PermissionStatus;
import app.api.service.AddressApi;
import h.f.c.a.z.i.loader.GetStoreById;
import h.f.c.a.z.i.location.SingleLocationPermissionStatusUseCase;
import app.platform.navigation.Navigator;
import app.dialog.CustomDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

public class FavouriteStoreActivity extends BaseActivity implements OnMapReadyCallback {

    @Inject
    Navigator storeNavigator;

    @Inject
    AddressApi addressApi;

    @Inject
    GetStoreById storeDetailsRepository;

    @Inject
    SingleLocationPermissionStatusUseCase locationPermissionUseCase;

    @Inject
    CustomDialog permissionDialogHelper;

    private FloatingActionButton addStoreButton;

    private FloatingActionButton changeStoreButton;

    private ProgressBar progressBar;

    private RelativeLayout contentLayout;

    private LinearLayout noFavouriteStoreView;

    private View detailsView;

    private Button findStoreButton;

    private TextView storeNameView;

    private TextView todayView;

    private TextView openTextView;

    private TextView closeTextView;

    private MapFragment mapFragment;

    /**
     * Set only when a store load succeeds. onMapReady reads it, and onMapReady only runs after
     * getMapAsync has been called on that success.
     */
    private Store favouriteStore;

    private void bindViews() {
        mapFragment = (MapFragment) getFragmentManager().findFragmentById(ResourceIds.activity_favourite_store_map_view);
        addStoreButton = (FloatingActionButton) findViewById(ResourceIds.activity_favourite_store_add_store_fab);
        changeStoreButton = (FloatingActionButton) findViewById(ResourceIds.activity_favourite_store_change_store_fab);
        progressBar = (ProgressBar) findViewById(ResourceIds.activity_favourite_store_progress_bar);
        contentLayout = (RelativeLayout) findViewById(ResourceIds.activity_favourite_store_content_view);
        noFavouriteStoreView = (LinearLayout) findViewById(ResourceIds.activity_favourite_store_no_fav_store_view);
        detailsView = findViewById(ResourceIds.activity_favourite_store_details_view);
        findStoreButton = (Button) findViewById(ResourceIds.activity_favourite_store_find_store_button);
        storeNameView = (TextView) findViewById(ResourceIds.activity_favourite_store_store_name_text_view);
        todayView = (TextView) findViewById(ResourceIds.activity_favourite_store_today_text_view);
        openTextView = (TextView) findViewById(ResourceIds.activity_favourite_store_open_text_view);
        closeTextView = (TextView) findViewById(ResourceIds.activity_favourite_store_close_text_view);
    }

    /**
     * Runs at the start of each resume, so neither the store view nor the no-favourite view shows
     * old state while the count request is running.
     */
    private void hideContentViews() {
        DrawableUtils.setViewsVisibility(View.GONE, contentLayout,
                noFavouriteStoreView,
                addStoreButton,
                changeStoreButton);
    }

    /**
     * Picks today's opening and closing strings by Calendar.DAY_OF_WEEK and shows them unchanged.
     * The seven cases cover every day, so the empty strings only serve as initial values.
     */
    private void showOpeningHours() {
        Calendar calendar = Calendar.getInstance();

        OpeningHours openingHours = favouriteStore.getOpeningHours();

        String open = "";
        String closed = "";
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                open = openingHours.getSundayOpeningTime();
                closed = openingHours.getSundayClosingTime();
                break;
            case Calendar.MONDAY:
                open = openingHours.getMondayOpeningTime();
                closed = openingHours.getMondayClosingTime();
                break;
            case Calendar.TUESDAY:
                open = openingHours.getTuesdayOpeningTime();
                closed = openingHours.getTuesdayClosingTime();
                break;
            case Calendar.WEDNESDAY:
                open = openingHours.getWednesdayOpeningTime();
                closed = openingHours.getWednesdayClosingTime();
                break;
            case Calendar.THURSDAY:
                open = openingHours.getThursdayOpeningTime();
                closed = openingHours.getThursdayClosingTime();
                break;
            case Calendar.FRIDAY:
                open = openingHours.getFridayOpeningTime();
                closed = openingHours.getFridayClosingTime();
                break;
            case Calendar.SATURDAY:
                open = openingHours.getSaturdayOpeningTime();
                closed = openingHours.getSaturdayClosingTime();
                break;
        }

        openTextView.setText(open);
        closeTextView.setText(closed);
    }

    private void showToday() {
        // Only the day of the month is formatted here, to choose the English ordinal suffix.
        SimpleDateFormat formatter = new SimpleDateFormat("d"); //format date in simple date format

        String newDate = formatter.format(new Date());

        SimpleDateFormat text;

        // The checks on 11, 12 and 13 make those days take th. So 21 gives st, 22 gives nd, 23
        // gives rd and 12 falls through to th. The chosen pattern then prints the weekday name,
        // the day with its suffix and the month name in the default locale.
        if (newDate.endsWith("1") && !newDate.endsWith("11")) {
            text = new SimpleDateFormat("EEEE d'st' MMMM");
        } else if (newDate.endsWith("2") && !newDate.endsWith("12")) {
            text = new SimpleDateFormat("EEEE d'nd' MMMM");
        } else if (newDate.endsWith("3") && !newDate.endsWith("13")) {
            text = new SimpleDateFormat("EEEE d'rd' MMMM");
        } else {
            text = new SimpleDateFormat("EEEE d'th' MMMM");
        }

        todayView.setText(text.format(new Date()));
    }

    private void showStoreDetails() {
        storeNameView.setText(favouriteStore.getName());

        showToday();
        showOpeningHours();
    }

    private void setupClickListeners() {
        setupChangeStoreClick();

        setupAddStoreClick();

        setupFindStoreClick();

        setupDetailsClick();
    }

    /**
     * Adding and changing a store both open find-store with false, which is the select-a-store
     * mode; the find-store button passes true.
     */
    private void setupAddStoreClick() {
        addStoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storeNavigator.openFindStore(false);
            }
        });
    }

    private void setupChangeStoreClick() {
        changeStoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storeNavigator.openFindStore(false);
            }
        });
    }

    private void setupFindStoreClick() {
        findStoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storeNavigator.openFindStore(true);
            }
        });
    }

    private void setupDetailsClick() {
        detailsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storeNavigator.openStoreDetails(favouriteStore.getId());
            }
        });
    }

    private void showStoreContent() {
        DrawableUtils.setViewsVisibility(View.GONE, noFavouriteStoreView, addStoreButton);
        DrawableUtils.setViewsVisibility(View.VISIBLE, contentLayout, changeStoreButton);
    }

    /**
     * Success keeps the store and leaves all drawing to onMapReady through getMapAsync; failure
     * goes straight to the no-favourite state.
     */
    private void handleStoreResult(Response<Store> storeResponse) {

        if (storeResponse.isSuccess()) {
            favouriteStore = storeResponse.getValue();
            mapFragment.getMapAsync(this);
        } else {
            showNoFavouriteState();
        }
    }

    private void handleLoadingState(Response<Integer> addressResponse) {
        // A failed response and a null value both count as having no favourite. Otherwise the
        // integer is passed on as the id of the store to load, and the spinner stays visible until
        // that load ends.
        if (!addressResponse.isSuccess() || addressResponse.getValue() == null) {
            progressBar.setVisibility(View.GONE);
            showNoFavouriteState();
        } else {
            progressBar.setVisibility(View.VISIBLE);
            loadStore(addressResponse.getValue());
        }
    }

    /**
     * This and showStoreContent set the same four views to opposite visibilities, so exactly one
     * of the two states is visible after either one runs.
     */
    private void showNoFavouriteState() {
        DrawableUtils.setViewsVisibility(View.VISIBLE, noFavouriteStoreView, addStoreButton);
        DrawableUtils.setViewsVisibility(View.GONE, contentLayout, changeStoreButton);
    }

    private void loadStore(int storeId) {
        compositeDisposable.add(storeDetailsRepository.getStore(storeId)
                .doFinally(() -> {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                })
                .subscribe((Consumer<Response<Store>>) response -> handleStoreResult(response))
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_favourite_store);

        bindViews();

        setupClickListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean result = super.onCreateOptionsMenu(menu);
        // Removes the my-store action from the menu built by the base class while this screen is
        // shown.
        hideMenuItem(menu, ResourceIds.action_mystore);

        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();

        hideContentViews();

        // The whole load runs again on every resume, so a favourite changed on another screen is
        // picked up when the user returns.
        compositeDisposable.add(addressApi.countAddresses()
                .subscribe((Consumer<Response<Integer>>) response -> handleLoadingState(response)));
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, FavouriteStoreActivity.class);
    }

    private void enableMyLocation(GoogleMap googleMap) {
        googleMap.setMyLocationEnabled(true);
    }

    private void requestLocationPermission(final GoogleMap googleMap) {
        io.reactivex.disposables.Disposable subscription = locationPermissionUseCase.invoke()
                .subscribe(status -> {
                    // Only Granted turns on the my-location layer, and only DeniedTemporary shows
                    // the rationale dialog; any other status leaves the map without the layer.
                    if (status == PermissionStatus.Granted.INSTANCE) {
                        enableMyLocation(googleMap);
                    } else if (status == PermissionStatus.DeniedTemporary.INSTANCE) {
                        showPermissionRationale();
                    }
                });

        compositeDisposable.add(subscription);
    }

    private void showPermissionRationale() {
        permissionDialogHelper.showWithAction(
                getString(StringRes.title_runtime_permission_location),
                getString(StringRes.message_runtime_permission_location),
                getString(android.R.string.ok),
                getString(android.R.string.cancel),
                null
        );
    }

    private void setupMap(GoogleMap map) {
        LatLng storeLatLng = new LatLng(favouriteStore.getLatitude(),
                favouriteStore.getLongitude());
        // The permission request starts before the camera move, but its result arrives later and
        // only affects the my-location layer.
        requestLocationPermission(map);

        map.moveCamera(CameraUpdateFactory.newLatLngZoom(storeLatLng, 12.0f));

        // Clearing first removes any marker left by an earlier onMapReady, because each resume
        // that loads a store requests the map again.
        map.clear();
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(storeLatLng);
        markerOptions.icon(MarkerIcons.getMarkerIcon());
        map.addMarker(markerOptions);

        map.getUiSettings().setZoomControlsEnabled(false);
        map.getUiSettings().setMyLocationButtonEnabled(false);
        // With zoom controls, the location button and all gestures turned off, the map acts as a
        // still picture centred on the store at zoom 12.
        map.getUiSettings().setAllGesturesEnabled(false);

        map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng point) {

            }
        });
        // Returning true marks a marker tap as handled, so the map skips its default centring and
        // info window. The empty map click listener likewise does nothing.
        map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                return true;
            }
        });
    }

    @Override
    public void onMapReady(GoogleMap map) {
        // Content is made visible and filled before the map is set up; all three steps read the
        // favouriteStore set in handleStoreResult.
        showStoreContent();

        showStoreDetails();

        setupMap(map);
    }
}
