package com.obvador.app.platform.view.base;

import app.dialog.CustomDialog;
import h.f.c.a.z.i.location.SingleLocationPermissionStatusUseCase;

/**
 * Assigns package-private fields directly, so both fields must stay visible from this package.
 */
public final class BaseLocationActivityMembersInjector implements i.b<BaseLocationActivity> {
    public static void injectLocationPermissionUseCase(BaseLocationActivity instance, SingleLocationPermissionStatusUseCase locationPermissionUseCase) {
        instance.locationPermissionUseCase = locationPermissionUseCase;
    }

    public static void injectCustomDialog(BaseLocationActivity instance, CustomDialog customDialog) {
        instance.customDialog = customDialog;
    }
}
