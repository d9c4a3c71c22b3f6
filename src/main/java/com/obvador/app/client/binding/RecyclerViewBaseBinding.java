/*
 * Abstract base binding that passes the root and observed-field count to ViewDataBinding and adds
 * a protected CustomReviewsViewModel slot that a subclass sets and reads.
 */
package com.obvador.app.client.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerViewBaseBinding extends ViewDataBinding {

    protected RecyclerViewBaseBinding(Object bindingComponent, View root_, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView reviewsList
    ) {
        super(bindingComponent, root_, localFieldCount);
    }

    protected com.obvador.app.client.reviews.viewmodel.CustomReviewsViewModel mViewModel;
}
