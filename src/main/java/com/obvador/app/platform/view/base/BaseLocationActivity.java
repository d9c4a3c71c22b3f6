/*
 * Adds fused-location tracking through a GoogleApiClient to the base activity. onCreate clears the
 * shared last location and builds the client and the request; onStart connects and onStop
 * disconnects. Once onConnected fires, a permission status stream is observed: Granted starts
 * updates and DeniedTemporary shows an explanation dialog. Each fix is stored in the static
 * lastLocation, which all instances share. Updates stop after the first fix unless
 * shouldRequestLocation is set; in that case onResume observes permission again and onPause
 * removes updates.
 */
package com.obvador.app.platform.view.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.obvador.app.platform.util.DialogHelper;

import io.reactivex.disposables.Disposable;
import app.di.StringRes;
import app.dialog.CustomDialog;
import h.f.c.a.z.i.location.SingleLocationPermissionStatusUseCase;
import app.platform.permission.model.PermissionStatus.DeniedTemporary;
import app.platform.permission.model.PermissionStatus.Granted;

import javax.inject.Inject;

/**
 * Base class for activities, you should extend this class if you want to dress uo your activity
 * with the default tool bar of the application theme
 */

public class BaseLocationActivity extends BaseActivity
        implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener {

    private final static String TAG = BaseLocationActivity.class.getSimpleName();

    private GoogleApiClient googleApiClient = null;
    private LocationRequest locationRequest;
    /**
     * Static and public, so a fix outlives the activity that got it until the next onCreate of any
     * subclass resets it to null. Readers see null until the first fix arrives.
     */
    public static Location lastLocation = null;

    @Inject
    SingleLocationPermissionStatusUseCase locationPermissionUseCase;

    @Inject
    CustomDialog customDialog;

    /**
     * Should be called with the respective method to obtain the user location
     */
    protected boolean shouldRequestLocation = false;

    /**
     * Build google play client
     */
    private void buildGoogleApiClient() {
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(this);
        // The casts select the interface-typed overloads. This activity implements both
        // interfaces, so connection results come back to its own onConnected,
        // onConnectionSuspended and onConnectionFailed.
        builder.addConnectionCallbacks((GoogleApiClient.ConnectionCallbacks) this);
        builder.addOnConnectionFailedListener((GoogleApiClient.OnConnectionFailedListener) this);
        builder.addApi(LocationServices.API);
        googleApiClient = builder.build();
    }

    /**
     * Create location request
     */
    private void createLocationRequest() {
        locationRequest = new LocationRequest();
        // Intervals are in milliseconds: a fix roughly every 10 s, never more often than every 5
        // s. The displacement is in metres, so a new fix is delivered only after a move of at
        // least 10 m.
        locationRequest.setInterval(10000L);
        locationRequest.setFastestInterval(5000L);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setSmallestDisplacement(10.0F);
    }

    protected void checkLocationServicesEnabled() {
        LocationManager manager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkEnabled = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // The dialog appears only when both GPS and network providers are off; if either one is
        // on, nothing is shown. The negative handler is empty, so cancelling only closes the
        // dialog.
        if (!gpsEnabled && !networkEnabled) {
            DialogHelper.showAlertWithTitleRes(this, StringRes.message_location_enable_title, StringRes.message_location_enable_body, StringRes.message_location_enable_accept, StringRes.message_location_enable_cancel, new DialogHelper.DialogClickListener() {
                @Override
                public void onPositiveClick(DialogInterface dialog, int which) {
                    final Intent i = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(i);
                }

                @Override
                public void onNegativeClick(DialogInterface dialog, int which) {

                }
            });
        }
    }

    /**
     * This method should be called to observe the updates of the location permission,
     * if the permission is enabled it automatically request a new location
     */
    protected void observeLocationPermission() {
        // Statuses are compared by identity with the singleton INSTANCE objects; any status other
        // than Granted or DeniedTemporary is ignored. Each call adds its own subscription to the
        // activity's compositeDisposable.
        Disposable disposable = locationPermissionUseCase.invoke().subscribe(permissionStatus -> {
            if (permissionStatus == Granted.INSTANCE) {
                requestLocationUpdates();
            } else if (permissionStatus == DeniedTemporary.INSTANCE) {
                showPermissionDialog();
            }
        });
        compositeDisposable.add(disposable);
    }

    private void requestLocationUpdates() {
        // No request is made without a client or when isConnected() returns false. This activity receives
        // the updates.
        if (googleApiClient != null && googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
        }
    }

    private void showPermissionDialog() {
        // The button labels come from the platform's built-in ok and cancel strings, and null is
        // passed as the final action argument.
        customDialog.showWithAction(
                getString(StringRes.title_runtime_permission_location),
                getString(StringRes.message_runtime_permission_location),
                getString(android.R.string.ok),
                getString(android.R.string.cancel),
                null);
    }


    /**
     * If you stop location updates when the activity is no longer in focus, you can reduce the
     * demands on the battery, etc. You can technically can still get the Location but it will be less
     * accurate.
     */
    protected void removeLocationUpdates() {
        // This uses the same connection guard as requestLocationUpdates. After onStop disconnects,
        // this call does nothing, so updates are removed in onPause, which runs before onStop.
        if (googleApiClient != null && googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult
            result) {
        Log.e(TAG, "Connection failed: " + result.getErrorMessage());
    }

    @Override
    public void onConnectionSuspended(int i) {
        Log.d(TAG, "Connection is suspended");
        // Reconnects straight from the suspension callback. onConnected then runs again and
        // decides again whether to observe permission.
        googleApiClient.connect();
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Skips permission observation when a fix already exists and continuous tracking is off.
        // For example, after a first fix with shouldRequestLocation false, a reconnect following
        // onStop and onStart returns here. A newly created activity always continues, because
        // onCreate nulls lastLocation.
        if (lastLocation != null && !shouldRequestLocation) {
            return;
        }
        observeLocationPermission();
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dropping any fix kept by an earlier instance makes each new location activity wait for
        // its own reading.
        lastLocation = null;
        buildGoogleApiClient();
        createLocationRequest();
    }

    @Override
    protected void onPause() {
        super.onPause();
        removeLocationUpdates();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On a first resume the client may still be connecting, so requestLocationUpdates may do
        // nothing. In that case onConnected observes permission once the connection completes.
        if (shouldRequestLocation) {
            observeLocationPermission();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (googleApiClient != null) {
            googleApiClient.connect();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (googleApiClient != null) {
            // Disconnect is called only for a client that is connected or still connecting.
            if (googleApiClient.isConnected() || googleApiClient.isConnecting()) {
                googleApiClient.disconnect();
            }
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        lastLocation = location;
        // In one-shot mode the first fix stops updates, so lastLocation holds a single reading
        // until the next activity is created.
        if (!shouldRequestLocation) {
            removeLocationUpdates();
        }
    }

}
