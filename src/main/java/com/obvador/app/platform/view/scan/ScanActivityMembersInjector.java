package com.obvador.app.platform.view.scan;

import app.dialog.CustomDialog;

import i.a;
import i.b;

/**
 * Writes package-private fields directly, so those ScanActivity fields must stay non-private.
 */
public final class ScanActivityMembersInjector implements b<ScanActivity> {
  public static void injectPresenter(ScanActivity instance, ScanPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPermissionsProvider(ScanActivity instance, a<com.tbruyelle.rxpermissions2.b> permissionsProvider) {
    instance.permissionsProvider = permissionsProvider;
  }

  public static void injectPermissionDialogHelper(ScanActivity instance, CustomDialog permissionDialogHelper) {
    instance.permissionDialogHelper = permissionDialogHelper;
  }
}
