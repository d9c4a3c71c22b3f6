package com.obvador.app.platform.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.obvador.platform.core.ui.CoreActivity;

/**
 * Methods to help to show progress and long waiting operations
 */
public class ProgressDialogs {

  /**
   * Methods to show an simple progress bar, that can not be aborted or cancelled by the user
   *
   * @param context the context
   * @param message the text that will be displayed at the center of the progress bar
   * @return {@link ProgressDialog} that is initiated
   */
  public static ProgressDialog showProgress(Context context, String message) {
    // Not cancelable: the back key cannot dismiss it, so the subscriptions are never released from
    // here.
    return showCancelableProgress(context, message, false);
  }

  /**
   * Methods to show an simple progress bar; when cancelled, the subscriptions held by the
   * {@link CoreActivity} are released
   *
   * @param context    the context, expected to be a {@link CoreActivity}
   * @param message    the text that will be displayed at the center of the progress bar
   * @param cancelable Whether cancelable the progress dialog
   * @return {@link ProgressDialog} that is initiated
   */
  public static ProgressDialog showCancelableProgress(Context context, String message, boolean cancelable) {
    ProgressDialog progressDialog =
        ProgressDialog.show(context, null, message);
    // When cancelable is false, the back key cannot cancel the dialog, so the listener below does
    // not run on a back press.
    progressDialog.setCancelable(cancelable);
    progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
      @Override
      public void onCancel(DialogInterface dialogInterface) {
        // The context must be a CoreActivity, or this cast throws on cancel. A null
        // compositeDisposable is skipped.
        io.reactivex.disposables.CompositeDisposable disposable = ((CoreActivity) context).compositeDisposable;
        if (disposable != null) {
          disposable.clear();
        }
      }
    });

    return progressDialog;
  }

  /**
   * Dismisses the specified {@link ProgressDialog}
   *
   * @param progressDialog the dialog to dismiss
   */
  public static void dismiss(ProgressDialog progressDialog) {
    // A null dialog is ignored, so callers need no null check.
    if (progressDialog != null) {
      progressDialog.dismiss();
    }
  }

}
