/*
 * Forwards each position picked in a PickerDialogFragment into the given PublishSubject, so
 * subscribers of that subject receive the index.
 */
package com.obvador.app.platform.util;

import com.obvador.app.platform.view.common.PickerDialogFragment;

public final class PickerSelectionListener implements PickerDialogFragment.ValueSelectedListener {
  private final io.reactivex.subjects.PublishSubject subject;

  public PickerSelectionListener(io.reactivex.subjects.PublishSubject subject) {
    this.subject = subject;
  }

  @Override
  public final void onValueSelected(int position) {
    this.subject.onNext(position);
  }
}
