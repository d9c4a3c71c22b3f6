/*
 * Callbacks a scan presenter uses to drive the screen; ScanActivity implements them with alerts, a
 * progress dialog and vibration.
 */
package com.obvador.app.platform.view.scan;

public interface ScanView {
  void showProductNotFound(String message);

  void showLoading();

  void vibrate();

  void hideLoading();
}
