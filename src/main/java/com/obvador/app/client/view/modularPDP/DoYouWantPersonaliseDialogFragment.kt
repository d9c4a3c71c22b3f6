/*
 * Shows a yes/no alert that asks whether to personalise, and passes the result to a listener. A
 * caller creates the fragment with Factory.create, registers a PersonaliseListener with
 * setListener, then shows it. The positive button, the negative button and cancellation each map
 * to their own callback, and the button text colours come from colour resources.
 */
package com.obvador.app.client.view.modularPDP

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.obvador.app.platform.studio.R

/**
 * Dialog to ask the user if they want to personalise
 */
class DoYouWantPersonaliseDialogFragment : DialogFragment() {

  /**
   * Stays null until setListener is called, and until then the safe calls below drop every tap and
   * cancel without notice.
   */
  private var listener: PersonaliseListener? = null

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val builder = AlertDialog.Builder(requireContext())
    builder.setTitle(R.string.personalise_me_dialog_title)
    builder.setMessage(R.string.personalise_me_dialog_message)
    builder.setPositiveButton(R.string.action_yes) { _, _ ->
      listener?.onConfirm()
    }
    builder.setNegativeButton(R.string.action_no) { _, _ ->
      listener?.onDecline()
    }
    // Cancelling, for example with the back button, reaches onCancel rather than onDecline, so
    // callers can tell a dismissal from an explicit no.
    builder.setOnCancelListener { listener?.onCancel() }

    val alertDialog = builder.create()
    // The buttons are coloured in the show listener because getButton can return null before the
    // dialog has been shown.
    alertDialog.setOnShowListener {
      alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        .setTextColor(ContextCompat.getColor(requireContext(), R.color.alertDialogPositiveButton))
      alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        .setTextColor(ContextCompat.getColor(requireContext(), R.color.alertDialogNegativeButton))
    }
    return alertDialog
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    with(dialog as AlertDialog) {
      getButton(DialogInterface.BUTTON_POSITIVE)
        .setTextColor(ContextCompat.getColor(requireContext(), R.color.alertDialogPositiveButton))
      getButton(DialogInterface.BUTTON_NEGATIVE)
        .setTextColor(ContextCompat.getColor(requireContext(), R.color.alertDialogNegativeButton))
    }
  }

  /**
   * Replaces any earlier listener, so only the latest one receives callbacks.
   */
  fun setListener(listener: PersonaliseListener) {
    this.listener = listener
  }

  interface PersonaliseListener {
    fun onConfirm()
    fun onDecline()
    fun onCancel()
  }

  companion object Factory {
    fun create(): DoYouWantPersonaliseDialogFragment {
      val fragment = DoYouWantPersonaliseDialogFragment()
      fragment.arguments = Bundle.EMPTY
      return fragment
    }
  }
}
