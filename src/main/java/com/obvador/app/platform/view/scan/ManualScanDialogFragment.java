/*
 * A dialog where the user types a code that is then handed to the hosting context. onAttach casts
 * the context to ManualCodeListener, so the host must implement it. onCreateDialog builds an alert
 * around a text field: Submit forwards the raw text to listener.onCodeSubmitted and then cancels
 * the dialog, while Cancel only cancels it. Touching outside the dialog does not close it.
 */
package com.obvador.app.platform.view.scan;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.commerce.app.core.LayoutIds;
import app.di.ResourceIds;
import app.di.StringRes;

public class ManualScanDialogFragment extends DialogFragment{

  private EditText codeInput;

  /**
   * Set in onAttach. A context that does not implement ManualCodeListener fails there with a
   * ClassCastException.
   */
  ManualCodeListener listener;

  @Override
  public Dialog onCreateDialog(final Bundle savedInstanceState) {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    View view = getActivity().getLayoutInflater().inflate(LayoutIds.fragment_manual_scan, null);
    codeInput = (EditText) view.findViewById(ResourceIds.fragment_manual_scan_code_input);
    builder.setTitle(StringRes.scan_manually_dialog_title);

    builder.setView(view);
    builder.setPositiveButton(StringRes.action_submit, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(final DialogInterface dialog, final int which) {
        // The text is passed unchanged, with no trimming or check, so an empty field arrives as an
        // empty string.
        String code = codeInput.getText().toString();
        listener.onCodeSubmitted(code);
        Dialog this_ = getDialog();
        this_.cancel();
      }
    });

    builder.setNegativeButton(StringRes.action_cancel, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(final DialogInterface dialog, final int which) {
        Dialog this_ = getDialog();
        this_.cancel();
      }
    });

    Dialog dialog = builder.create();
    dialog.setCanceledOnTouchOutside(false);
    dialog.getWindow().setSoftInputMode(5);

    return dialog;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    listener = (ManualCodeListener) context;
  }

  /**
   * Implemented by the host activity. ScanActivity, for example, passes the code to its
   * presenter's searchProduct.
   */
  public interface ManualCodeListener {
    void onCodeSubmitted(String code);
  }
}
