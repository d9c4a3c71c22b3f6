/*
 * Loads one store by the id in its intent and shows its name, address, phone, directions, weekly
 * hours and a small fixed map with one marker. onCreate shows a loading layout and requests the
 * store, and only a successful response calls initScreen. initScreen swaps in the real layout,
 * binds views, wires the click listeners and fills the fields, so store is set for every method
 * that runs after it. On a failed response nothing more happens: the loading layout stays, with
 * its progress bar hidden by doFinally. The map callback follows the request made in bindViews,
 * and setupMap then reads the store and watches location permission. Calls and directions each
 * need confirmation in a dialog before an external activity starts, and both report to the two
 * trackers afterwards.
 */
package com.obvador.app.platform.view.store;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.obvador.app.platform.util.DialogHelper;
import com.obvador.app.platform.util.DrawableUtils;
import com.obvador.app.platform.util.PhoneFormatter;
import com.obvador.app.platform.view.base.BaseActivity;

import app.di.ColorRes;
import app.di.DrawableRes;
import shop.sdk.core.app.LayoutIds;
import app.di.ResourceIds;
import app.di.StringRes;
import app.tracking.content.ContentTracker;
import app.analytics.share.ShareEventTracker;
import app.model.OpeningHours;
import app.model.Response;
import app.model.Store;
import app.model.Strings;
import app.platform.permission.model.PermissionStatus;
import h.f.c.a.z.i.location.SingleLocationPermissionStatusUseCase;
import h.f.c.a.z.i.loader.GetStoreById;
import app.dialog.CustomDialog;
import app.block.provider.HourViewFactory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

public class StoreDetailsActivity extends BaseActivity implements OnMapReadyCallback {

    private static final String TAG = StoreDetailsActivity.class.getSimpleName();

    @Inject
    ContentTracker analytics;

    @Inject
    ShareEventTracker shareEventTracker;

    @Inject
    HourViewFactory openingHoursFactory;

    @Inject
    GetStoreById storeDetailsUseCase;

    /**
     * Emits location permission statuses for the map. Unlike the map tab, a temporary denial here
     * also shows the permission explanation dialog.
     */
    @Inject
    SingleLocationPermissionStatusUseCase storeStateProvider;

    @Inject
    CustomDialog permissionDialogs;

    /**
     * Null until onStoreLoaded succeeds; every reader runs from initScreen or later.
     */
    private Store store;
    private MapFragment mapFragment;
    private TextView nameView;
    private TextView addressView;
    private TextView phoneView;
    private TextView directionsView;
    private LinearLayout hoursContainer;

    private void bindViews() {
        // Found through the framework fragment manager, matching the framework MapFragment type.
        // Because getMapAsync is requested only here, inside initScreen, onMapReady always runs
        // with store already set.
        mapFragment = (MapFragment) getFragmentManager().findFragmentById(
                ResourceIds.activity_store_details_map_view);
        mapFragment.getMapAsync(this);
        nameView = (TextView) findViewById(ResourceIds.activity_store_details_store_name_text_view);
        addressView = (TextView) findViewById(
                ResourceIds.activity_store_details_store_address_text_view);
        phoneView = (TextView) findViewById(
                ResourceIds.activity_store_details_store_phone_text_view);
        // Tinted icons are placed at the start of the phone and directions texts.
        setDrawableIcon(DrawableRes.icon_call, ColorRes.store_details_call_tint, phoneView);
        directionsView = (TextView) findViewById(
                ResourceIds.activity_store_details_get_directions_text_view);
        setDrawableIcon(DrawableRes.icon_directions,
                ColorRes.store_details_directions_tint, directionsView);
        hoursContainer = (LinearLayout) findViewById(
                ResourceIds.activity_store_details_store_hours_container);
    }

    private void callStore() {
        try {
            Intent i = new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call. Tracking comes after startActivity, so if starting fails the action is not
            // tracked.
            i.setData(Uri.parse("tel:" + store.getPhone()));
            startActivity(i);

            shareEventTracker.trackPhoneCall(store.getPhone());
            analytics.trackStoreFinderAction("phoneCall", store.getName());
        } catch (Exception e) {
            // Starting the dialer can fail, for example with no dialer app; the error is only
            // logged and the user sees nothing.
            Log.e(TAG, "sendCallIntent: ", e);
        }
    }

    private void openDirections() {
        // Locale.US keeps a decimal point in the coordinates, so a latitude of 52.520008 is
        // written as 52.520008 and not as 52,520008, as a comma locale would write it; %f writes
        // six decimals.
        String directionsUrl = String.format(Locale.US, "http://maps.google.com/maps?f=d&daddr=%f,%f",
                store.getLatitude(), store.getLongitude());
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(directionsUrl)));

        shareEventTracker.trackDirections(directionsUrl);
        analytics.trackStoreFinderAction("directions", store.getName());
    }

    private void setDirectionsClickListener() {
        directionsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Asks for confirmation before leaving the app; only the positive button opens
                // directions.
                DialogHelper.showAlertWithTitleRes(StoreDetailsActivity.this,
                        StringRes.title_confirmation, StringRes.message_open_external_link,
                        StringRes.action_ok, StringRes.action_cancel,
                        new DialogHelper.DialogClickListener() {
                            @Override
                            public void onPositiveClick(DialogInterface dialog,
                                                        int id) {
                                openDirections();
                            }

                            @Override
                            public void onNegativeClick(DialogInterface dialog,
                                                        int id) {
                                //No actions needed
                            }
                        });
            }
        });
    }

    private void showOpeningHours() {
        // Builds seven rows, Monday to Sunday, each flagged when it matches today.
        ArrayList<DayHoursItem> dayHours = new ArrayList<>();
        final Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK uses Calendar's own numbering, with Sunday as 1, but the rows compare
        // against the named constants, so row order doesn't depend on it; on a Wednesday only the
        // third row is flagged.
        int currentDay = calendar.get(Calendar.DAY_OF_WEEK);
        OpeningHours hours = store.getOpeningHours();

        dayHours.add(new DayHoursItem(
                hours.getMondayOpeningTime(), hours.getMondayClosingTime(), currentDay == Calendar.MONDAY)
        );
        dayHours.add(new DayHoursItem(
                hours.getTuesdayOpeningTime(), hours.getTuesdayClosingTime(), currentDay == Calendar.TUESDAY)
        );
        dayHours.add(new DayHoursItem(
                hours.getWednesdayOpeningTime(), hours.getWednesdayClosingTime(), currentDay == Calendar.WEDNESDAY)
        );
        dayHours.add(new DayHoursItem(
                hours.getThursdayOpeningTime(), hours.getThursdayClosingTime(), currentDay == Calendar.THURSDAY)
        );
        dayHours.add(new DayHoursItem(
                hours.getFridayOpeningTime(), hours.getFridayClosingTime(), currentDay == Calendar.FRIDAY)
        );
        dayHours.add(new DayHoursItem(
                hours.getSaturdayOpeningTime(), hours.getSaturdayClosingTime(), currentDay == Calendar.SATURDAY)
        );
        dayHours.add(new DayHoursItem(
                hours.getSundayOpeningTime(), hours.getSundayClosingTime(), currentDay == Calendar.SUNDAY)
        );

        // This Monday is taken from a week that starts on Monday, whatever the locale. Each row
        // then gets the next date. The same Calendar is changed after every create call, so the
        // factory must read it during that call.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        for (DayHoursItem item : dayHours) {
            View view = openingHoursFactory.create(this, hoursContainer, calendar, item);
            hoursContainer.addView(view);
            // add rolls over month ends, so a row for Monday the 30th of a 30-day month is
            // followed by Tuesday the 1st of the next month. For example, if today is Sunday the
            // 14th, the Monday-first week puts the rows on the 8th through the 14th.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    private void bindStoreDetails() {
        nameView.setText(store.getName());

        // Lines are joined with newlines, and an empty second address line is skipped. getAddress2
        // must not be null, since isEmpty is called on it.
        StringBuilder address = new StringBuilder();
        address.append(store.getAddress1());
        address.append("\n");

        if (!store.getAddress2().isEmpty()) {
            address.append(store.getAddress2());
            address.append("\n");
        }

        address.append(Store.Companion.formatCityLine(store));
        address.append("\n");
        address.append(store.getCountry());
        addressView.setText(address);

        // With no phone the row is hidden, and setCallClickListener leaves it without a listener
        // in the same case.
        if (Strings.isEmpty(store.getPhone())) {
            phoneView.setVisibility(View.GONE);
        } else {
            phoneView.setText(
                    getString(StringRes.format_action_call,
                            PhoneFormatter.formatPhoneNumber(this, store.getPhone())));
        }

        showOpeningHours();
    }

    private void setCallClickListener() {
        if (Strings.isEmpty(store.getPhone())) {
            return;
        }

        phoneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The dialog shows the raw, unformatted phone number as its message.
                DialogHelper.showAlertDialog(StoreDetailsActivity.this,
                        StringRes.title_call_store_confirmation,
                        store.getPhone(), StringRes.action_yes, StringRes.action_no,
                        new DialogHelper.DialogClickListener() {
                            @Override
                            public void onPositiveClick(DialogInterface dialog, int id) {
                                callStore();
                            }

                            @Override
                            public void onNegativeClick(DialogInterface dialog, int id) {
                                //No actions needed
                            }
                        });
            }
        });
    }

    private void initScreen() {
        // Replaces the loading layout, so bindViews must follow, since it looks up views in this
        // new layout.
        setContentView(LayoutIds.activity_store_details);
        bindViews();
        setCallClickListener();
        setDirectionsClickListener();
        bindStoreDetails();
        analytics.trackStoreFinderAction("details", store.getName());
    }

    private void requestLocationPermission() {
        permissionDialogs.showWithAction(
                getString(StringRes.title_runtime_permission_location),
                getString(StringRes.message_runtime_permission_location),
                        getString(android.R.string.ok),
                        getString(android.R.string.cancel), null);
    }

    private void setupMap(final GoogleMap googleMap) {
        final LatLng latLng = new LatLng(store.getLatitude(), store.getLongitude());
        observeMyLocationState(googleMap);
        // The camera jumps without animation to zoom 12, closer than the map tab's 10.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12.0F));
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.icon(MarkerIcons.getMarkerIcon());
        googleMap.addMarker(markerOptions);
        googleMap.getUiSettings().setZoomControlsEnabled(false);
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        // With gestures and controls off, the map acts as a fixed picture of the store's spot.
        googleMap.getUiSettings().setAllGesturesEnabled(false);

        googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(final LatLng latLng) {
                //empty listener
            }
        });

        // Returning true consumes marker taps, so the map neither centres on the marker nor shows
        // an info window.
        googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(final Marker marker) {
                return true;
            }
        });
    }

    private void loadStore(final int storeId) {
        // Shows a loading layout whose progress bar is hidden by doFinally once the store request
        // ends or is disposed.
        setContentView(LayoutIds.content_loading);
        final ProgressBar progressBar = (ProgressBar) findViewById(
                ResourceIds.content_loading_progress_bar);
        compositeDisposable.add(storeDetailsUseCase.getStore(storeId).doFinally(
                () -> progressBar.setVisibility(View.GONE)).subscribe(
                storeResponse -> onStoreLoaded(storeResponse)));
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives id 0, which is still passed to the loader.
        final int storeId = getIntent().getIntExtra("storeId", 0);
        loadStore(storeId);
    }

    public static Intent createIntent(final Context context, final int storeId) {
        Intent intent = new Intent(context, StoreDetailsActivity.class);
        intent.putExtra("storeId", storeId);
        return intent;
    }

    private void enableMyLocation(final GoogleMap googleMap) {
        googleMap.setMyLocationEnabled(true);
    }

    private void observeMyLocationState(final GoogleMap googleMap) {
        // Granted turns on the my-location layer, DeniedTemporary shows the explanation dialog,
        // and any other status does nothing.
        io.reactivex.disposables.Disposable subscription = storeStateProvider.invoke().subscribe(status -> {
            if (status == PermissionStatus.Granted.INSTANCE) {
                enableMyLocation(googleMap);
            } else if (status == PermissionStatus.DeniedTemporary.INSTANCE) {
                requestLocationPermission();
            }
        });

        // Added to the base class's compositeDisposable along with the store request.
        compositeDisposable.add(subscription);
    }

    private void onStoreLoaded(final Response<Store> storeResponse) {
        // Only a successful response sets store and builds the screen.
        if (storeResponse.isSuccess()) {
            this.store = storeResponse.getValue();
            initScreen();
        }
    }

    private void setDrawableIcon(final int drawableResource, final int colorRes, final TextView textView) {
        Drawable drawable = DrawableUtils.tintDrawable(this, drawableResource, colorRes);
        // The relative start position puts the icon on the leading side in both left-to-right and
        // right-to-left layouts.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        setupMap(googleMap);
    }
}
