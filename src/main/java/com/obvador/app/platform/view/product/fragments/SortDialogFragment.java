/*
 * Shows a sort dialog with radio buttons and reports the user's choice to a SortListener. The
 * caller passes the current sort key and direction; onCreateDialog turns them into the radio
 * button to pre-check, and the radio listener turns each new pick back into a key and direction.
 * The positive button sends key, direction and the checked button's text to the listener, the
 * negative button only tells the listener, and both then close the dialog. With no listener the
 * dialog is closed at once and no views are wired.
 */
package com.obvador.app.platform.view.product.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.platform.sort.Layouts;
import app.platform.sort.Strings;
import app.platform.sort.ViewIds;

/**
 * Sort keys and directions are kept as plain ints whose meanings are given beside their fields.
 */
public class SortDialogFragment extends DialogFragment {


    private SortListener listener;
    // 0 featured, 1 name, 2 price, 3 newest, 4 rating, 5 brand, 6 popularity
    private int sortKey;
    // 2 ascending, 1 descending
    private int sortDirection;

    private TextView titleView;
    private Button positiveButton;
    private Button negativeButton;
    private RadioGroup sortRadioGroup;

    /**
     * Used when the framework recreates the fragment; listener then stays null, which
     * onCreateDialog checks for.
     */
    public SortDialogFragment() {}


    /**
     * Maps the key and direction to the radio button id; only name, price and brand depend on
     * direction. For example key 2 with direction 1 gives action_sort_price_desc, and key 3 gives
     * action_sort_newest either way. An unknown key gives 0.
     */
    private int getSortLabelResId() {
        switch (sortKey) {
            case 0:
                return ViewIds.action_sort_featured;

            case 1:
                return sortDirection == 2 ? ViewIds.action_sort_name_asc : ViewIds.action_sort_name_desc;

            case 2:
                return sortDirection == 2 ? ViewIds.action_sort_price_asc : ViewIds.action_sort_price_desc;

            case 3:
                return ViewIds.action_sort_newest;

            case 4:
                return ViewIds.action_sort_rating;

            case 5:
                return sortDirection == 2 ? ViewIds.action_sort_brand_asc : ViewIds.action_sort_brand_desc;

            case 6:
                return ViewIds.action_sort_popular;

            default:
                return 0;
        }
    }


    /**
     * Inverse of getSortLabelResId: each checked id sets both direction and key. Any id other than
     * the three ascending ones sets direction 1, so picking newest, rating, featured or popular
     * also sets descending.
     */
    private void setupRadioListener() {
        sortRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int optionId) {
                if (optionId == ViewIds.action_sort_name_asc|| optionId == ViewIds.action_sort_price_asc|| optionId == ViewIds.action_sort_brand_asc) {
                    sortDirection = 2;
                } else {
                    sortDirection = 1;
                }

                // For example action_sort_price_asc leads to direction 2 and key 2, which maps
                // back to the same button.
                if (optionId == ViewIds.action_sort_featured) {
                    sortKey = 0;
                } else if (optionId == ViewIds.action_sort_name_asc || optionId == ViewIds.action_sort_name_desc) {
                    sortKey = 1;
                } else if (optionId == ViewIds.action_sort_price_asc || optionId == ViewIds.action_sort_price_desc) {
                    sortKey = 2;
                } else if (optionId == ViewIds.action_sort_brand_asc || optionId == ViewIds.action_sort_brand_desc) {
                    sortKey = 5;
                } else if (optionId == ViewIds.action_sort_rating) {
                    sortKey = 4;
                } else if (optionId == ViewIds.action_sort_newest) {
                    sortKey = 3;
                } else if (optionId == ViewIds.action_sort_popular) {
                    sortKey = 6;
                }

            }
        });
    }

    private boolean isListenerMissing() {
        return listener == null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Get the layout inflater
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View layout = inflater.inflate(Layouts.fragment_sort, null);
        builder.setView(layout);


        // Nothing can receive the result, so the dialog is closed before it is shown and a plain
        // dialog is returned, because this method must still return one.
        if (isListenerMissing()) {
            dismiss();
            return builder.create();
        }


        titleView = layout.findViewById(ViewIds.fragment_dialog_title);
        titleView.setText(Strings.title_activity_sort);

        positiveButton = layout.findViewById(ViewIds.fragment_dialog_positive_button);
        negativeButton = layout.findViewById(ViewIds.fragment_dialog_negative_button);


        sortRadioGroup = layout.findViewById(ViewIds.fragment_sort_radio_group);
        // Pre-checks the current sort before the radio listener is set, so this first check does
        // not overwrite sortKey or sortDirection.
        sortRadioGroup.check(getSortLabelResId());


        final Dialog dialog = builder.create();
        // A tap outside closes the dialog without calling either listener method.
        dialog.setCanceledOnTouchOutside(true);

        setupRadioListener();

        setupPositiveButton(dialog);

        setupNegativeButton(dialog);


        return dialog;
    }

    /**
     * Passes the starting key, direction and listener; lint's check on fragment constructors with
     * arguments is suppressed for this one.
     */
    @SuppressLint("ValidFragment")
    public SortDialogFragment(int sortKey, int sortDirection, SortListener listener) {
        this.sortKey = sortKey;
        this.sortDirection = sortDirection;
        this.listener = listener;
    }

    /**
     * Tells the listener first, then closes the dialog.
     */
    private void setupNegativeButton(final Dialog dialog) {
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onNegativeClick(SortDialogFragment.this);
                dialog.dismiss();
            }
        });
    }


    private void setupPositiveButton(final Dialog dialog) {
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The label is read from whichever radio button is checked at the time of the tap,
                // while key and direction come from the fields the radio listener last set.
                int checkedRadioButtonId = sortRadioGroup.getCheckedRadioButtonId();
                RadioButton radioButton = (RadioButton) sortRadioGroup.findViewById(checkedRadioButtonId);
                String radioButtonText = radioButton.getText().toString();

                listener.onSortSelected(SortDialogFragment.this, sortKey, sortDirection, radioButtonText);
                dialog.dismiss();
            }
        });
    }

    /**
     * Callback for the dialog's result; onSortSelected gets the key, the direction as method and
     * the checked button's text as label.
     */
    public interface SortListener {
        public void onSortSelected(DialogFragment dialog, int key, int method, String label);

        public void onNegativeClick(DialogFragment dialog);
    }
}
