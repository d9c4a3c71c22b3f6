/*
 * Abstract data-binding base for the warranty layout; its constructor hands only the binding
 * component, root view and observed-field count to ViewDataBinding.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

public abstract class WarrantyBaseBinding extends ViewDataBinding {
  protected WarrantyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clickArea, ChipGroup warrantyChipGroup, WebView warrantyDescription,
      AppCompatTextView warrantyTitle) {
    super( _bindingComponent, _root, _localFieldCount);
  }
}
