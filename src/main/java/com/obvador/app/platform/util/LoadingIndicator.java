package com.obvador.app.platform.util;

import android.content.Context;
import android.location.GpsStatus;
import android.location.LocationManager;

import app.platform.permission.model.PermissionStatus;
import h.f.c.a.z.i.location.LocationPermissionStatusUseCase;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.concurrent.atomic.AtomicReference;

public class LoadingIndicator {

  /**
   * Allows for implementing an indicator informing the user their device is acquiring a GPS connection.
   * The GPS listener is registered once the location permission is granted.
   */
  public static Disposable watchGpsStatus(LocationPermissionStatusUseCase locationPermissionStatusUseCase, Context context, LoadingCallback callback) {
    AtomicReference<GpsStatus.Listener> listener = new AtomicReference<>();
    Disposable subscription = locationPermissionStatusUseCase.invoke()
      .subscribe(permissionStatus -> {
        // Only Granted registers the listener and every other status is ignored. The listener
        // is registered at most once.
        if (permissionStatus == PermissionStatus.Granted.INSTANCE && listener.get() == null) {
          listener.set(registerGpsListener(context, callback));
        }
      });
    return new CompositeDisposable(subscription, Disposables.fromAction(() -> {
      GpsStatus.Listener registered = listener.getAndSet(null);
      if (registered != null) {
        ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeGpsStatusListener(registered);
      }
    }));
  }

  private static GpsStatus.Listener registerGpsListener(Context context, LoadingCallback callback) {
    LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    GpsStatus.Listener listener = event -> {
      // Only start and stop events reach the callback; all other GPS events are ignored.
      switch (event) {
        case GpsStatus.GPS_EVENT_STARTED:
          callback.onGpsStarted();
          break;
        case GpsStatus.GPS_EVENT_STOPPED:
          callback.onGpsStopped();
          break;
      }
    };
    locationManager.addGpsStatusListener(listener);
    return listener;
  }

  public interface LoadingCallback {
    void onGpsStarted();
    void onGpsStopped();
  }
}
