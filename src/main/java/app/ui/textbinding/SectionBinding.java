/*
 * Abstract binding base with no views of its own, keeping only a PageItemBinder that subclasses
 * set and read while binding.
 */
package app.ui.textbinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.pages.viewmodel.PageItemBinder;

/**
 * Generated base class for data binders.
 */
public abstract class SectionBinding
        extends ViewDataBinding {

    protected PageItemBinder viewModel;

    protected SectionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
