/*
 * Presenter contract for the scan screen: typed codes go to searchProduct, and camera codes go to
 * handleScannedCode.
 */
package com.obvador.app.platform.view.scan;

import com.obvador.app.platform.view.base.BasePresenter2;

public interface ScanPresenter extends BasePresenter2<ScanView> {

  void searchProduct(String code);

  void handleScannedCode(String code);

}
