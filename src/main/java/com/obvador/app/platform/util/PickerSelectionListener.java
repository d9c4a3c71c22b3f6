package com.obvador.app.platform.util;

import com.obvador.app.platform.view.common.PickerDialogFragment;

/**
 * Pushes every picked position into the subject as it arrives, with no filtering and including
 * repeats.
 */
public final class PickerSelectionListener implements PickerDialogFragment.ValueSelectedListener {
  private final k.a.i0.b subject;

  public PickerSelectionListener(k.a.i0.b subject) {
    this.subject = subject;
  }

  @Override
  public final void onItemSelected(int position) {
    this.subject.a(position);
  }
}
