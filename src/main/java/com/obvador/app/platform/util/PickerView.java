/*
 * Shows a list of choices and exposes the picked indexes as an Observable of Integer.
 */
package com.obvador.app.platform.util;

import java.util.ArrayList;

public interface PickerView {

  void showPicker(ArrayList<String> choices, int initialSelection, int titleRes);

  io.reactivex.Observable<Integer> getSelections();

}
