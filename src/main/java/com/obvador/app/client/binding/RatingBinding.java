/*
 * Abstract data binding base that exposes a rating bar and its count label as public final fields
 * and declares a ReviewPresenterContract variable for subclasses to bind.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

import com.shop.app.platform.presentation.reviews.viewmodel.ReviewPresenterContract;

public abstract class RatingBinding extends ViewDataBinding {

    public final AppCompatRatingBar ratingBar;
    public final TextView ratingCount;
    protected ReviewPresenterContract ratingModel;

    /**
     * localFieldCount goes straight to ViewDataBinding, and ratingModel is left null.
     */
    protected RatingBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatRatingBar ratingBar, LinearLayout ratingContainer, TextView ratingCount, TextView oopsError) {
        super(bindingComponent, root, localFieldCount);
        this.ratingBar = ratingBar;
        this.ratingCount = ratingCount;
    }

}
