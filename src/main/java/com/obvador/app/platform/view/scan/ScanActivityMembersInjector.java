/*
 * Dagger members injector that fills ScanActivity's three @Inject fields. injectMembers takes the
 * presenter and permissionDialogHelper straight from their providers. The RxPermissions provider
 * is wrapped with DoubleCheck.lazy instead, so the activity gets a Lazy that calls the provider on
 * its first get and returns that same instance afterwards. The static inject methods assign the
 * package-private fields directly and can be called alone.
 */
package com.obvador.app.platform.view.scan;

import app.dialog.CustomDialog;

import dagger.Lazy;
import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class ScanActivityMembersInjector implements MembersInjector<ScanActivity> {
  private final Provider<ScanPresenter> presenterProvider;
  private final Provider<com.tbruyelle.rxpermissions2.RxPermissions> permissionsProviderProvider;
  private final Provider<CustomDialog> permissionDialogHelperProvider;

  public ScanActivityMembersInjector(Provider<ScanPresenter> presenterProvider, Provider<com.tbruyelle.rxpermissions2.RxPermissions> permissionsProviderProvider, Provider<CustomDialog> permissionDialogHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.permissionsProviderProvider = permissionsProviderProvider;
    this.permissionDialogHelperProvider = permissionDialogHelperProvider;
  }

  public static MembersInjector<ScanActivity> create(Provider<ScanPresenter> presenterProvider, Provider<com.tbruyelle.rxpermissions2.RxPermissions> permissionsProviderProvider, Provider<CustomDialog> permissionDialogHelperProvider) {
    return new ScanActivityMembersInjector(presenterProvider, permissionsProviderProvider, permissionDialogHelperProvider);
  }

  @Override
  public void injectMembers(ScanActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    // For example, two get calls on the resulting Lazy invoke permissionsProviderProvider once and
    // return the same RxPermissions both times.
    injectPermissionsProvider(instance, DoubleCheck.lazy(permissionsProviderProvider));
    injectPermissionDialogHelper(instance, permissionDialogHelperProvider.get());
  }

  public static void injectPresenter(ScanActivity instance, ScanPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPermissionsProvider(ScanActivity instance, Lazy<com.tbruyelle.rxpermissions2.RxPermissions> permissionsProvider) {
    instance.permissionsProvider = permissionsProvider;
  }

  public static void injectPermissionDialogHelper(ScanActivity instance, CustomDialog permissionDialogHelper) {
    instance.permissionDialogHelper = permissionDialogHelper;
  }
}
