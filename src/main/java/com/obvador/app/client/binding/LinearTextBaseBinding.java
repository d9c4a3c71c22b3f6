/*
 * Holds the view fields of a layout with a LinearLayout container and a TextView, plus an
 * InputModel that subclasses bind.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.shop.app.platform.presentation.productdetails.input.model.InputModel;

public abstract class LinearTextBaseBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView textView;
    protected InputModel viewModel;

    /**
     * The local observable count goes straight to ViewDataBinding.
     */
    protected LinearTextBaseBinding(Object _bindingComponent, View root, int localFieldCount, LinearLayout container, TextView textView) {
        super(_bindingComponent, root, localFieldCount);
        this.container = container;
        this.textView = textView;
    }
}
