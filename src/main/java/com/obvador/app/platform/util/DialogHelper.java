package com.obvador.app.platform.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.databinding.layout.ColorRes;

import androidx.core.content.ContextCompat;

/**
 * Class with helper methods regarding displaying (and customizing) alert dialogs
 */
public class DialogHelper {

  /**
   * Defines the callback params for positive and negative buttons on alert dialog
   */
  public interface DialogClickListener {
    void onPositiveClick(DialogInterface dialog, int which);

    void onNegativeClick(DialogInterface dialog, int which);
  }

  /**
   * Shows an alert dialog with the specified texts for the title and for the positive button
   *
   * @param context The context this is applied to
   * @param title   The resource id of the title
   * @param message The alert dialog message
   * @return the created dialog
   */
  public static AlertDialog showAlertWithMessage(Context context, int title, String message,
      int positiveAction) {
    // A negative id of 0 adds no negative button, and a null listener means clicks and cancels
    // call nothing.
    return showAlertDialog(context, title, message, positiveAction, 0, null);
  }

  public static AlertDialog showAlertWithTitleRes(Context context, int title, int message,
      int positiveAction, int negativeAction, DialogClickListener listener) {
    return showAlertDialog(context, title, context.getString(message), positiveAction,
        negativeAction, listener);
  }

  /**
   * Shows an alert dialog with the specified texts for the positive button and triggers the
   * callback to the specified {@link DialogClickListener}
   *
   * @param context The context this is applied to
   * @param title   The resource id of the title on alert dialog
   * @param message The alert dialog message
   * @return the created dialog
   */
  public static AlertDialog showAlertWithListener(Context context, int title, String message,
      int positiveAction, DialogClickListener listener) {
    return showAlertDialog(context, title, message, positiveAction, 0, listener);
  }

  /**
   * Show simple alert dialog that only has defined title, message and positive button
   *
   * @param context The context this is applied to
   * @param title   The resource id of the title for the dialog
   * @param message The resource id of the message for the dialog
   * @return the created dialog
   */
  public static AlertDialog showAlert(Context context, int title, int message, int positiveAction) {
    // The message id is resolved to text before the shared builder is called; passing 0 there adds
    // no negative button.
    return showAlertWithTitleRes(context, title, message, positiveAction, 0, null);
  }

  /**
   * Creates an alert dialog with the specified message and title, and shows it unless the activity
   * is finishing. Buttons whose resource id is 0 are not added. The click action will trigger the
   * callbacks on the {@link DialogClickListener} specified in the arguments
   *
   * @param context        The context this is applied to
   * @param title          The title of the alert dialog
   * @param message        The alert dialog message that will be displayed
   * @param positiveAction the resource id of the positive button title
   * @param negativeAction the resource id of the negative button title
   * @param listener       the callback with actions {@link DialogClickListener}
   * @return the created dialog
   */
  public static AlertDialog showAlertDialog(final Context context, int title, String message,
      int positiveAction,
      int negativeAction,
      final DialogClickListener listener) {

    // Buttons with id 0 are skipped. The cancel listener is always attached, even when there is no
    // negative button.
    AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

    alertDialog.setTitle(title);
    alertDialog.setMessage(message);
    setPositiveButton(positiveAction, listener, alertDialog);
    setNegativeButton(negativeAction, listener, alertDialog);

    AlertDialog dialog = alertDialog.create();
    // The context must be an Activity or this cast throws. While the activity is finishing, the
    // dialog is returned without being shown.
    if (!((Activity) context).isFinishing()) {
      dialog.show();
      // The button colours are set only after show and only inside the finishing check, so an
      // unshown dialog is also left uncoloured.
      dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, ColorRes.alertDialogPositiveButton));
      dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, ColorRes.alertDialogNegativeButton));
    }
    return dialog;
  }

  private static void setPositiveButton(int titleRes, final DialogClickListener listener,
      AlertDialog.Builder alertDialog) {
    // An id of 0 means no positive button is added.
    if (titleRes == 0) {
      return;
    }
    alertDialog.setPositiveButton(titleRes, new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialog, int which) {
        if (listener != null) {
          listener.onPositiveClick(dialog, which);
        }
      }
    });
  }

  private static void setNegativeButton(int titleRes, final DialogClickListener listener,
      AlertDialog.Builder alertDialog) {
    // The cancel listener below is attached whatever titleRes is, so a dialog without a negative
    // button still reports cancellation through onNegativeClick.
    if (titleRes != 0) {
      alertDialog.setNegativeButton(titleRes,
          new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
              if (listener != null) {
                listener.onNegativeClick(dialog, which);
              }
            }
          });
    }
    // Cancelling the dialog is reported as a negative click
    alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
      @Override
      public void onCancel(DialogInterface dialog) {
        if (listener != null) {
          // A cancel has no button, so which is always 0 here.
          listener.onNegativeClick(dialog, 0);
        }
      }
    });
  }

}
