/*
 * Declares the views of a recommendation product card: name, price, image, container card and
 * promotion text. It also holds a RecommendationSummaryViewModel that subclasses set and bind.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.client.recommendation.RecommendationSummaryViewModel;
import com.obvador.core.ui.view.price.PoqPriceView;
import com.obvador.platform.recommendations.view.RecommendationImageView;

public abstract class ProductItemBaseBinding extends ViewDataBinding {
    public final CardView containerView;
    public final RecommendationImageView imageView;
    public final TextView name;
    public final PoqPriceView price;
    public final TextView promotionView;
    protected RecommendationSummaryViewModel viewModel;

    /**
     * Parameters arrive in a different order from the fields; container is stored as containerView
     * and promotion as promotionView.
     */
    protected ProductItemBaseBinding(Object _bindingComponent, View root, int localFieldCount, TextView name, PoqPriceView price, RecommendationImageView imageView, CardView container, TextView promotion) {
        super(_bindingComponent, root, localFieldCount);
        this.name = name;
        this.price = price;
        this.imageView = imageView;
        this.containerView = container;
        this.promotionView = promotion;
    }
}
