/*
 * Shows a dialog that asks for a whole number, with a title built from the min and max values. The
 * positive button parses the input, passes it to the callback and dismisses; the negative button
 * just dismisses. newInstance stores min and max in the arguments bundle. The callback lives only
 * in a field, so a fragment recreated by the system has none.
 */
package com.obvador.app.platform.view.common

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.callemex.pricerange.R

class AccessibilityDialogFragment : DialogFragment() {

    // Declaring the views
    private lateinit var title: TextView
    private lateinit var editText: EditText
    private lateinit var positiveButton: Button
    private lateinit var negativeButton: Button

    // Declaring the callback function
    private lateinit var callback: (Int) -> Unit

    private fun setupButtons() {
        positiveButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Empty, non-numeric or out-of-Int-range text becomes 0, so "abc" gives 0 and "42"
                // gives 42. The value is not clamped to min or max here.
                val inputValue = editText.text.toString().toIntOrNull() ?: 0
                // The guard covers a fragment recreated without newInstance, where callback was
                // never assigned. In that case the dialog only dismisses.
                if (this@AccessibilityDialogFragment::callback.isInitialized) {
                    callback(inputValue)
                }
                dismiss()
            }
        })
        negativeButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dismiss()
            }
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val layoutInflater = requireActivity().layoutInflater
        val view = layoutInflater.inflate(R.layout.accessibility_set_price, null)
        builder.setView(view)
        val dialog = builder.create()
        // Dismissing by an outside touch never reaches the callback.
        dialog.setCanceledOnTouchOutside(true)

        findViewsByIds(view)

        // getInt returns 0 for a missing key, and the elvis operator covers a null arguments
        // bundle.
        val minValue = arguments?.getInt("minValue") ?: 0
        val maxValue = arguments?.getInt("maxValue") ?: 0
        title.setText(getString(R.string.title_accessibility_dialog, minValue, maxValue))

        setupButtons()

        return dialog
    }

    private fun findViewsByIds(view: View) {
        // The non-null assertions make a layout without these ids fail here instead of at first
        // use.
        title = view.findViewById(R.id.title)!!
        editText = view.findViewById(R.id.edit_text)!!
        positiveButton = view.findViewById(R.id.positive_button)!!
        negativeButton = view.findViewById(R.id.negative_button)!!
    }

    companion object {
        fun newInstance(
            minValue: Int,
            maxValue: Int,
            callback: (Int) -> Unit
        ): AccessibilityDialogFragment {
            val bundle = Bundle()
            bundle.putInt("minValue", minValue)
            bundle.putInt("maxValue", maxValue)

            val fragment = AccessibilityDialogFragment()
            fragment.arguments = bundle
            fragment.callback = callback
            return fragment
        }
    }
}
