/*
 * Shows a quantity picker, bounded by the navigation arguments, inside an alert dialog built from
 * a custom layout. onCreateDialog inflates the layout, binds the views and then configures the
 * picker and the buttons, in that order because the lateinit fields are set only by the lookup.
 * Confirming fetches a callback from Koin with the activity as parameter, passes it the chosen
 * value and dismisses. Cancelling or touching outside dismisses without calling it.
 */
package com.obvador.platform.view.product.quantitypicker.ui

import android.os.Bundle
import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import app.productdetail.databinding.LayoutIds
import app.productdetail.databinding.ViewIds
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

open class QuantityPickerDialogFragment : DialogFragment() {

    /**
     * Assigned in findViewsByIds during onCreateDialog, so reading these fields any earlier
     * throws.
     */
    private lateinit var positiveButton: Button
    private lateinit var negativeButton: Button
    private lateinit var numberPicker: NumberPicker

    private val args: QuantityPickerDialogFragmentArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())

        val inflater = requireActivity().layoutInflater
        val dialogView: View = inflater.inflate(LayoutIds.quantity_picker_dialog, null)

        builder.setView(dialogView)

        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(true)

        findViewsByIds(dialogView)
        setupNumberPicker()
        setupButtons()

        return dialog
    }

    private fun findViewsByIds(dialogView: View) {
        // The non-null assertions fail at once if the layout lacks one of these ids, instead of
        // failing later during setup.
        numberPicker = dialogView.findViewById(ViewIds.number_picker)!!
        positiveButton = dialogView.findViewById(ViewIds.positive_button)!!
        negativeButton = dialogView.findViewById(ViewIds.negative_button)!!
    }

    private fun setupNumberPicker() {
        // The range is 1 to maxQuantity and is set before the value, so the starting quantity is
        // placed within it. Wrapping is off, so scrolling stops at either end instead of jumping
        // from the maximum back to 1.
        numberPicker.minValue = 1
        numberPicker.maxValue = args.maxQuantity
        numberPicker.value = args.quantity
        numberPicker.wrapSelectorWheel = false
    }

    private fun setupButtons() {
        positiveButton.setOnClickListener {
            // Resolved on each click rather than when the dialog is created, with the current
            // activity passed as its parameter.
            val saveQuantityCallback: (selectedQuantity: Int) -> Unit = getKoin()
                .get(named("quantityPickerCallbackName")) {
                    parametersOf(requireActivity())
                }

            saveQuantityCallback(numberPicker.value)
            dismiss()
        }

        negativeButton.setOnClickListener { dismiss() }
    }
}
