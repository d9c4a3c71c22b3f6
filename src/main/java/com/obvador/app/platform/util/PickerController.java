package com.obvador.app.platform.util;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.obvador.app.platform.view.common.PickerDialogFragment;

import java.util.ArrayList;

import javax.inject.Inject;

public class PickerController implements PickerView {
  private final io.reactivex.subjects.PublishSubject<Integer> selectionSubject;

  private Activity activity;

  @Inject
  public PickerController(Activity activity) {
    // One subject per controller: every picker this controller shows emits into the same stream.
    selectionSubject = io.reactivex.subjects.PublishSubject.create();
    this.activity = activity;
  }

  @Override
  public void showPicker(ArrayList<String> choices, int initialSelection, int titleRes) {
    // 0 for buttonRes means the picker has no extra button.
    showPickerWithOptional(choices, initialSelection, titleRes, 0);
  }

  /**
   * Shows the picker dialog; the selected index is emitted to {@link #getSelections()}.
   *
   * @param choices          list of choices to show in picker
   * @param initialSelection index of the initially selected choice
   * @param titleRes         title text
   * @param buttonRes        optional button text, 0 for none
   */
  public void showPickerWithOptional(ArrayList<String> choices, int initialSelection, int titleRes,
      int buttonRes) {
    String title = activity.getString(titleRes);
    String buttonText = null;
    // The 0 check keeps getString from being called with an id that cannot be resolved.
    if (buttonRes != 0) {
      buttonText = activity.getString(buttonRes);
    }
    // The activity must be an AppCompatActivity or the cast throws ClassCastException. The
    // fragment tag is the simple class name.
    new PickerDialogFragment(choices, initialSelection, title, buttonText,
        new PickerSelectionListener(selectionSubject))
        .show(((AppCompatActivity) activity).getSupportFragmentManager(), PickerDialogFragment.class.getSimpleName());
  }

  @Override
  public io.reactivex.Observable<Integer> getSelections() {
    return selectionSubject;
  }
}
