/*
 * Shows a dialog that lets the user clear either the current static filters or all of them, and
 * passes that choice to the hosting activity. onCreateDialog inflates the layout and binds the
 * views through findViewsById. It then attaches listeners to both buttons, and those listeners
 * close over the created AlertDialog. Views must be bound before the listeners are set because the
 * listeners read the lateinit fields. The host activity must implement ClearFiltersDialogListener,
 * since the positive button casts it without checking.
 */
package com.obvador.app.platform.view.product.filtersStatic

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.obvador.filter.R

class ClearStaticFiltersDialogFragment : DialogFragment() {

    private lateinit var titleTextView: TextView
    private lateinit var radioGroup: RadioGroup
    private lateinit var positiveButton: Button
    private lateinit var negativeButton: Button

    /**
     * Each lookup uses !!, so a layout missing any of these ids throws here and the dialog is
     * never created.
     */
    private fun findViewsById(view: View) {
        titleTextView = view.findViewById(R.id.fragment_dialog_title)!!
        radioGroup = view.findViewById(R.id.fragment_clear_static_filters_radio_group)!!
        positiveButton = view.findViewById(R.id.fragment_dialog_positive_button)!!
        negativeButton = view.findViewById(R.id.fragment_dialog_negative_button)!!
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity!!)

        val layoutInflater = activity!!.layoutInflater
        val view = layoutInflater.inflate(R.layout.fragment_clear_static_filters, null)
        builder.setView(view)
        findViewsById(view)
        titleTextView.setText(R.string.title_static_filters_clear_alert_dialog)
        val dialog = builder.create()
        // A tap outside closes the dialog without calling the listener.
        dialog.setCanceledOnTouchOutside(true)

        setPositiveButtonListener(dialog)
        setNegativeButtonListener(dialog)

        return dialog
    }

    private fun setNegativeButtonListener(dialog: AlertDialog) {
        negativeButton.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun setPositiveButtonListener(dialog: AlertDialog) {
        positiveButton.setOnClickListener {

            // The value is -1 when no option is checked, so neither branch runs and the dialog
            // only closes.
            val checkedRadioButtonId = radioGroup.checkedRadioButtonId

            if (checkedRadioButtonId == R.id.fragment_clear_static_filters_clear_current) {
                (activity as ClearFiltersDialogListener).onClearCurrentFilters()

            } else if (checkedRadioButtonId == R.id.fragment_clear_static_filters_clear_all) {
                (activity as ClearFiltersDialogListener).onClearAllFilters()
            }

            dialog.dismiss()
        }
    }

    /**
     * Callbacks the host activity receives; at most one is called for each press of the positive
     * button.
     */
    interface ClearFiltersDialogListener {
        fun onClearCurrentFilters()
        fun onClearAllFilters()
    }

}
