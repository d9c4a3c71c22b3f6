/*
 * Reads barcodes with the camera, or lets the user type a code instead, and passes each code to
 * ScanPresenter. The presenter drives loading, not-found and vibration feedback back through the
 * ScanView methods. onCreate attaches the presenter and requests camera permission; the scanner
 * layout is set and the camera started only once permission is granted. The camera stops on pause
 * and restarts on resume and after the not-found dialog. Camera codes go to handleScannedCode and
 * typed codes go to searchProduct.
 */
package com.obvador.app.platform.view.scan;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Menu;
import android.widget.Button;

import com.commerce.app.core.LayoutIds;
import app.di.ResourceIds;
import app.di.StringRes;
import app.dialog.CustomDialog;
import com.google.zxing.Result;
import com.obvador.app.platform.util.DialogHelper;
import com.obvador.app.platform.util.ProgressDialogs;
import com.obvador.app.platform.view.base.BaseActivity;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ScanActivity extends BaseActivity implements ZXingScannerView.ResultHandler, ManualScanDialogFragment.ManualCodeListener, ScanView {

  @Inject
  ScanPresenter presenter;

  @Inject
  dagger.Lazy<com.tbruyelle.rxpermissions2.RxPermissions> permissionsProvider;

  @Inject
  CustomDialog permissionDialogHelper;

  /**
   * Null until permission is granted and showScanner binds it. startScanner and onPause check for
   * null, so they do nothing before that.
   */
  ZXingScannerView scannerView;

  private Button manualButton;
  private ProgressDialog progressDialog;
  /**
   * Null until the manual button is first pressed. Each press creates a new fragment and replaces
   * this reference, which handleResult checks.
   */
  private ManualScanDialogFragment manualScanDialog;

  public static Intent createIntent(Context context) {
    return new Intent(context, ScanActivity.class);
  }

  private void requestCameraPermission() {
    final Disposable disposable = permissionsProvider
      .get()
      .requestEach(Manifest.permission.CAMERA)
      .subscribe(permission -> {
        // When permission is denied and no rationale should be shown, neither branch runs, so no
        // layout is set by this method.
        if (permission.granted) {
          showScanner();
        } else if (permission.shouldShowRequestPermissionRationale) {
          showPermissionRationale();
        }
      });

    compositeDisposable.add(disposable);
  }

  private void bindViews() {
    scannerView = (ZXingScannerView) findViewById(ResourceIds.activity_scan_scanner_view);
    manualButton = (Button) findViewById(ResourceIds.activity_scan_manually);
  }

  private void startScanner() {
    if (scannerView != null) {
      scannerView.setResultHandler(this);
      // Stopping first lets the method be called whether or not the camera is running, as happens
      // from onResume and after results and dialogs.
      scannerView.stopCamera();
      scannerView.startCamera();
    }
  }

  private void setupManualButton() {
    manualButton.setOnClickListener(v -> {
      manualScanDialog = new ManualScanDialogFragment();
      manualScanDialog.show(getSupportFragmentManager(), ManualScanDialogFragment.class.getSimpleName());
    });
  }

  private void showScanner() {
    setContentView(LayoutIds.activity_scan);
    bindViews();
    setupManualButton();
    startScanner();
  }

  private void showPermissionRationale() {
    permissionDialogHelper.showWithAction(
      getString(StringRes.title_runtime_permission_scan),
      getString(StringRes.message_runtime_permission_scan),
      getString(android.R.string.ok),
      getString(android.R.string.cancel),
      null
    );
  }

  @Override
  public void showProductNotFound(final String message) {
    DialogHelper.showAlertWithListener(
      this,
      StringRes.title_scan_no_product,
      message.length() == 0 ? getString(StringRes.message_scan_no_product) : message,
      StringRes.button_scan_no_product,
      new DialogHelper.DialogClickListener() {

        // Either button restarts the scanner so scanning can continue after the dialog.
        @Override
        public void onNegativeClick(DialogInterface dialog, int which) {
          startScanner();
        }

        @Override
        public void onPositiveClick(DialogInterface dialog, int which) {
          startScanner();
        }
      }
    );
  }

  @Override
  public void onCodeSubmitted(String code) {
    presenter.searchProduct(code);
  }

  @Override
  public void showLoading() {
    // The reference is kept so that hideLoading can dismiss this dialog. A second showLoading
    // before hideLoading replaces the reference.
    progressDialog = ProgressDialogs.showProgress(this, getString(StringRes.message_loading));
  }

  @Override
  public void vibrate() {
    Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
    // The argument is a duration in milliseconds, so the device vibrates for half a second.
    vibrator.vibrate(500);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Set before super.onCreate runs, so the flag is already in place during the base class's
    // creation.
    isModal = true;
    super.onCreate(savedInstanceState);

    presenter.attachView(this);
    requestCameraPermission();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    presenter.detachView(this);
  }

  @Override
  protected void onPause() {
    super.onPause();
    if (scannerView != null) {
      scannerView.stopCamera();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Does nothing until showScanner has bound the scanner view.
    startScanner();
  }

  @Override
  public void hideLoading() {
    ProgressDialogs.dismiss(progressDialog);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Returns true without inflating anything, so the activity adds no menu items of its own.
    return true;
  }

  @Override
  public void handleResult(Result result) {
    String scannedCode = result.getText();

    // While the manual entry dialog is shown, scans are ignored and the scanner restarts.
    if (manualScanDialog != null && manualScanDialog.isAdded()) {
      startScanner();
    } else {
      presenter.handleScannedCode(scannedCode);
    }
  }
}
