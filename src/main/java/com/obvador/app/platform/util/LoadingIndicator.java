package com.obvador.app.platform.util;

import android.content.Context;
import android.location.GpsStatus;
import android.location.LocationManager;

import app.platform.permission.model.PermissionStatus;
import h.f.c.a.z.i.location.LocationPermissionStatusUseCase;

import io.reactivex.disposables.Disposable;

public class LoadingIndicator {

  /**
   * Allows for implementing an indicator informing the user their device is acquiring a GPS connection.
   * The GPS listener is registered once the location permission is granted.
   */
  public static Disposable watchGpsStatus(LocationPermissionStatusUseCase locationPermissionStatusUseCase, Context context, LoadingCallback callback) {
    return locationPermissionStatusUseCase.invoke()
      .subscribe(permissionStatus -> {
        // Only Granted registers the listener and every other status is ignored. Each Granted
        // emission adds another listener.
        if (permissionStatus == PermissionStatus.Granted.INSTANCE) {
          registerGpsListener(context, callback);
        }
      });
  }

  private static void registerGpsListener(Context context, LoadingCallback callback) {
    LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    locationManager.addGpsStatusListener(event -> {
      // Only start and stop events reach the callback; all other GPS events are ignored.
      switch (event) {
        case GpsStatus.GPS_EVENT_STARTED:
          callback.onGpsStarted();
          break;
        case GpsStatus.GPS_EVENT_STOPPED:
          callback.onGpsStopped();
          break;
      }
    });
  }

  public interface LoadingCallback {
    void onGpsStarted();
    void onGpsStopped();
  }
}
