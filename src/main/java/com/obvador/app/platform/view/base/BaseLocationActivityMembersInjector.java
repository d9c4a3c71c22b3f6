/*
 * Sets the two fields declared in BaseLocationActivity, the location permission use case and the
 * custom dialog, from stored Providers. It does not set the fields inherited from BaseActivity.
 * create wraps the constructor, and the static inject methods write each field directly.
 */
package com.obvador.app.platform.view.base;

import app.dialog.CustomDialog;
import dagger.MembersInjector;
import h.f.c.a.z.i.location.SingleLocationPermissionStatusUseCase;
import javax.inject.Provider;

public final class BaseLocationActivityMembersInjector implements MembersInjector<BaseLocationActivity> {
    private final Provider<SingleLocationPermissionStatusUseCase> locationPermissionUseCaseProvider;

    private final Provider<CustomDialog> customDialogProvider;

    public BaseLocationActivityMembersInjector(
            Provider<SingleLocationPermissionStatusUseCase> locationPermissionUseCaseProvider,
            Provider<CustomDialog> customDialogProvider) {
        this.locationPermissionUseCaseProvider = locationPermissionUseCaseProvider;
        this.customDialogProvider = customDialogProvider;
    }

    public static MembersInjector<BaseLocationActivity> create(
            Provider<SingleLocationPermissionStatusUseCase> locationPermissionUseCaseProvider,
            Provider<CustomDialog> customDialogProvider) {
        // The arguments are passed by position, so create and the constructor must both list the
        // permission use case before the dialog.
        return new BaseLocationActivityMembersInjector(locationPermissionUseCaseProvider, customDialogProvider);
    }

    @Override
    public void injectMembers(BaseLocationActivity instance) {
        // Both fields must be set before onConnected or onResume reach observeLocationPermission,
        // which reads the use case and, on DeniedTemporary, the dialog.
        injectLocationPermissionUseCase(instance, locationPermissionUseCaseProvider.get());
        injectCustomDialog(instance, customDialogProvider.get());
    }

    public static void injectLocationPermissionUseCase(BaseLocationActivity instance, SingleLocationPermissionStatusUseCase locationPermissionUseCase) {
        instance.locationPermissionUseCase = locationPermissionUseCase;
    }

    public static void injectCustomDialog(BaseLocationActivity instance, CustomDialog customDialog) {
        instance.customDialog = customDialog;
    }
}
