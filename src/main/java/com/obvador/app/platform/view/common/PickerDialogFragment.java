/*
 * Dialog fragment that shows a list of strings in a NumberPicker and reports the chosen index to a
 * listener when the continue button is clicked. The five-argument constructor keeps the data in
 * fields. onCreateDialog inflates the layout, binds its views, fills them from those fields and
 * wires the button. The no-argument constructor leaves the data unset, which onCreateDialog treats
 * as missing data and dismisses.
 */
package com.obvador.app.platform.view.common;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.di.LayoutIds;
import app.di.ResourceIds;
import app.model.Strings;

import java.util.ArrayList;

public class PickerDialogFragment extends DialogFragment {
    /**
     * Displayed strings, where picker value i stands for values.get(i). The list must be non-empty
     * or the dialog dismisses itself.
     */
    private ArrayList<String> values;

    /**
     * Initial picker position, passed straight to setValue without a range check here.
     */
    private int selectedIndex;

    private String title;

    /**
     * Optional label for the continue button; an empty value keeps the layout's own text.
     */
    private String buttonText;

    /**
     * Receives the picker index; a null listener counts as missing data.
     */
    private ValueSelectedListener listener;

    // Views
    private TextView titleView;
    private Button continueButton;
    private NumberPicker numberPicker;

    /**
     * Constructor for the dialog.
     *
     * @param values values
     * @param selectedIndex selectedIndex
     * @param title title
     * @param buttonText buttonText
     * @param listener listener
     */
    @SuppressLint("ValidFragment")
    public PickerDialogFragment(final ArrayList<String> values,
                                final int selectedIndex,
                                final String title,
                                final String buttonText,
                                final ValueSelectedListener listener) {
        super();
        this.values = values;
        this.selectedIndex = selectedIndex;
        this.title = title;
        this.buttonText = buttonText;
        this.listener = listener;
    }

    /**
     * Default constructor.
     */
    public PickerDialogFragment() {
        super();
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        View view = getActivity().getLayoutInflater().inflate(LayoutIds.dialog_fragment_picker, null);
        bindViews(view);

        builder.setView(view);

        // If values is null or empty, or title or listener is null, this calls dismiss() and returns the unpopulated
        // layout. populateViews is skipped, so nothing reads the null fields.
        if (hasMissingData()) {
            dismiss();
            return builder.create();
        }

        populateViews();

        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        setupContinueButton(dialog);
        return dialog;
    }

    private void populateViews() {
        titleView.setText(this.title);
        if (!Strings.isEmpty(this.buttonText)) {
            continueButton.setText(this.buttonText);
        }
        configurePicker();
    }

    private void configurePicker() {
        this.numberPicker.setMinValue(0);
        // The maximum is the last index, and the ternary keeps an empty list from giving -1. For
        // example, three values give the range 0..2.
        this.numberPicker.setMaxValue(this.values.size() < 1 ? 0 : this.values.size() - 1);
        // NumberPicker needs at least max-min+1 displayed values, which holds here because both
        // come from values.size().
        this.numberPicker.setDisplayedValues(this.values.toArray(new String[this.values.size()]));
        this.numberPicker.setValue(this.selectedIndex);
        // Scrolling stops at the first and last entries instead of wrapping around.
        this.numberPicker.setWrapSelectorWheel(false);
    }

    private void setupContinueButton(final Dialog dialog) {
        this.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Without a listener, a click calls dismiss() instead of reporting a value.
                if (PickerDialogFragment.this.listener == null) {
                    dismiss();
                } else {
                    // Reports the index, not the string, so the caller maps it back into its own
                    // list.
                    listener.onValueSelected(PickerDialogFragment.this.numberPicker.getValue());
                    dialog.dismiss();
                }
            }
        });
    }

    private boolean hasMissingData() {
        // buttonText is the only optional piece; selectedIndex is not checked.
        return this.values == null || this.values.isEmpty() || this.title == null || this.listener == null;
    }

    private void bindViews(final View view) {
        // These ids must exist in dialog_fragment_picker. Otherwise the fields stay null and
        // populateViews fails when it calls methods on them.
        this.titleView = (TextView) view.findViewById(ResourceIds.fragment_select_size_title_text_view);
        this.continueButton = (Button) view.findViewById(ResourceIds.fragment_select_size_continue_button);
        this.numberPicker = (NumberPicker) view.findViewById(ResourceIds.fragment_select_size_number_picker);
    }

    /**
     * Callback for the continue button; index is the picker value, a position in the values list.
     */
    public interface ValueSelectedListener {
        void onValueSelected(int index);
    }
}
