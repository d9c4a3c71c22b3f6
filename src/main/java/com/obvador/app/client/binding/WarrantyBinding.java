/*
 * Binds the warranty layout, which declares no variables or observed fields: the constructor only
 * locates the views, and a binding pass just clears the dirty flags.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.obvador.app.platform.studio.R;

public class WarrantyBinding extends WarrantyBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four views are found by resource ID into slots 1 to 4 of the five-slot array; slot 0 is
        // the root LinearLayout, whose tag is cleared after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.warranty_title, 1);
        sViewsWithIds.put(R.id.warranty_description, 2);
        sViewsWithIds.put(R.id.click_area, 3);
        sViewsWithIds.put(R.id.warranty_chip_group, 4);
    }

    /**
     * Starts with every bit set; invalidateAll narrows it to 1 and executeBindings() resets it to
     * 0.
     */
    private long mDirtyFlags = -1;

    private final LinearLayout rootLayout;

    public WarrantyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WarrantyBinding(DataBindingComponent
                                    bindingComponent, View root,
                            Object[] bindings) {
        // Zero observed local fields, so no registration is ever made and onFieldChange has
        // nothing to dispatch.
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (ChipGroup) bindings[4]
                , (WebView) bindings[2]
                , (AppCompatTextView) bindings[1]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings() true until the next pass.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags so hasPendingBindings() reports nothing pending. No view is updated here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
