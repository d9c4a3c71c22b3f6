package com.obvador.app.platform.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.c;
import androidx.fragment.app.DialogFragment;

import app.databinding.layout.ProgressImageViewLayouts;
import app.databinding.layout.StringRes;
import lib.retail.resources.values.ViewIds;
import app.events.state.AppEventWriteAction;

import i.c.f.a;

import javax.inject.Inject;

/**
 * Dialog asking the user to rate the app. The positive button opens the store, and the negative
 * button closes the dialog and records the checkbox state.
 */
public class RateAppDialogFragment extends DialogFragment {

  /**
   * Both button listeners read this field, so it must be set before either button is clicked.
   */
  @Inject
  AppEventWriteAction ratingPresenter;

  private TextView titleView;

  private CheckBox dontShowAgainCheckBox;

  private Button positiveButton;

  private Button negativeButton;

  private void bindViews(View view) {
    titleView = (TextView) view.findViewById(ViewIds.fragment_dialog_title);
    dontShowAgainCheckBox = (CheckBox) view
        .findViewById(ViewIds.dialog_rate_app_check_box);
    positiveButton = (Button) view
        .findViewById(ViewIds.fragment_dialog_positive_button);
    negativeButton = (Button) view
        .findViewById(ViewIds.fragment_dialog_negative_button);
  }

  private void bindPositiveButton() {
    positiveButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Passes true before leaving for the store, whatever the checkbox shows.
        ratingPresenter.setEnabled(true);
        RateAppDialogFragment.this.u0();
        StoreLauncher.openPlayStore(view.getContext());
      }
    });
  }

  private void bindNegativeButton() {
    negativeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Records the checkbox state: an unchecked box passes false.
        ratingPresenter.setEnabled(dontShowAgainCheckBox.isChecked());
        RateAppDialogFragment.this.u0();
      }
    });
  }

  @Override
  public Dialog n(Bundle savedInstanceState) {
    c.a dialogBuilder = new c.a(h());

    View dialogView = h().getLayoutInflater().inflate(ProgressImageViewLayouts.rate_app_dialog, null);
    // The views must be bound before the text and listener calls below, or those fields are still
    // null.
    bindViews(dialogView);

    titleView.setText(a(StringRes.title_rate_app));
    positiveButton.setText(a(StringRes.action_continue));

    bindPositiveButton();
    bindNegativeButton();
    dialogBuilder.b(dialogView);

    Dialog dialog = dialogBuilder.a();
    // Touching outside the dialog closes it without calling either listener.
    dialog.setCanceledOnTouchOutside(true);
    return dialog;
  }

  @Override
  public void a(Context context) {
    a.b(this);
    super.a(context);
  }

}
