/*
 * Shows a rate-the-app dialog built from an inflated layout with a title, a checkbox and two
 * buttons, and reports the user's choice to an injected AppEventWriteAction. The positive button
 * passes true, dismisses the dialog and opens the app's store page through StoreLauncher. The
 * negative button passes the checkbox state and dismisses. onAttach injects the action, so it is
 * set before onCreateDialog binds the buttons.
 */
package com.obvador.app.platform.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.databinding.layout.ProgressImageViewLayouts;
import app.databinding.layout.StringRes;
import lib.retail.resources.values.ViewIds;
import app.events.state.AppEventWriteAction;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class RateAppDialogFragment extends DialogFragment {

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
        ratingPresenter.invoke(true);
        // The dialog is dismissed before the store launch, so it is already closing when the store
        // activity starts.
        RateAppDialogFragment.this.dismiss();
        StoreLauncher.openPlayStore(view.getContext());
      }
    });
  }

  private void bindNegativeButton() {
    negativeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        ratingPresenter.invoke(dontShowAgainCheckBox.isChecked());
        RateAppDialogFragment.this.dismiss();
      }
    });
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());

    View dialogView = getActivity().getLayoutInflater().inflate(ProgressImageViewLayouts.rate_app_dialog, null);
    bindViews(dialogView);

    titleView.setText(getString(StringRes.title_rate_app));
    // Only the positive button text is set here; the negative button and the checkbox keep the
    // text the layout gives them.
    positiveButton.setText(getString(StringRes.action_continue));

    bindPositiveButton();
    bindNegativeButton();
    dialogBuilder.setView(dialogView);

    Dialog dialog = dialogBuilder.create();
    // Tapping outside cancels the dialog without calling ratingPresenter, since only the two
    // buttons invoke it.
    dialog.setCanceledOnTouchOutside(true);
    return dialog;
  }

  @Override
  public void onAttach(Context context) {
    // Injection comes before super.onAttach, the order the support injection helper expects.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

}
