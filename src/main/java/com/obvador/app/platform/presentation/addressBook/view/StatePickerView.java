/*
 * A LinearLayout that inflates the state picker data-binding layout into itself and lets callers
 * attach a StateSelectViewModel to it.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.mobile.client.core.R;
import app.ui.textbinding.StatePickerViewWithViewModelBinding;
import app.address.edit.StateSelectViewModel;

/**
 * State picker view.
 */
public class StatePickerView extends LinearLayout {

    private StatePickerViewWithViewModelBinding binding;

    public StatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(context);

        // With attachToParent set to true, the inflated views become children of this layout. The
        // returned binding is kept for setViewModel.
        binding = DataBindingUtil.inflate(inflater, R.layout.state_picker_view_with_view_model, this, true);
    }

    /**
     * Safe to call any time after construction, since the binding is created in the constructor.
     */
    public void setViewModel(StateSelectViewModel viewModel) {
        binding.setViewModel(viewModel);
    }
}
