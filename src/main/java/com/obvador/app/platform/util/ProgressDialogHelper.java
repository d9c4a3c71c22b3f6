/*
 * Wraps a single ProgressDialog created for the given Activity at construction. show sets its
 * message from a string resource id and displays it, and dismiss hides that same dialog.
 */
package com.obvador.app.platform.util;

import android.app.Activity;
import android.app.ProgressDialog;

import javax.inject.Inject;

public class ProgressDialogHelper {

  private ProgressDialog progressDialog;

  private Activity activity;

  @Inject
  public ProgressDialogHelper(Activity activity) {
    this.activity = activity;
    progressDialog = new ProgressDialog(activity);
  }

  public void show(int messageRes) {
    progressDialog.setMessage(activity.getString(messageRes));
    progressDialog.show();
  }

  public void dismiss() {
    progressDialog.dismiss();
  }
}
