/*
 * Abstract base for product card bindings that hands the layout root and observed-field count to
 * ViewDataBinding. It keeps public final references to the card's views and a protected view model
 * slot, which ProductCardBinding fills through its setter and reads in executeBindings.
 */
package com.obvador.app.client.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProductCardBaseBinding extends ViewDataBinding {

    protected ProductCardBaseBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.LinearLayout productCardBottomContainer
        , android.widget.TextView productBrand
        , com.obvador.platform.recommendations.view.RecommendationImageView productImage
        , android.widget.LinearLayout productLabelsContainer
        , com.obvador.app.client.view.price.StudioPriceView productPrice
        , android.widget.TextView productSubtitle
        , android.widget.TextView productTag
        , android.widget.TextView productTitle
        , android.widget.FrameLayout titleContainer
        , android.widget.FrameLayout topEndContainer
    ) {
        // localFieldCount sizes the library's table of observed fields; ProductCardBinding passes
        // 7, one per LiveData it registers.
        super(bindingComponent, root_, localFieldCount);
        this.productBrand = productBrand;
        this.productImage = productImage;
        this.productLabelsContainer = productLabelsContainer;
        this.productPrice = productPrice;
        this.productSubtitle = productSubtitle;
        this.productTag = productTag;
        this.productTitle = productTitle;
        this.titleContainer = titleContainer;
    }

    /**
     * Has no initializer here, so it is null until a setter assigns it; executeBindings treats
     * null as empty data.
     */
    protected app.product.card.viewmodel.ProductCardViewContract mProductViewModel;

    /**
     * These fields are final and set once in the constructor, so each binding keeps referring to
     * the views it was built with.
     */
    public final android.widget.TextView productBrand;
    public final com.obvador.platform.recommendations.view.RecommendationImageView productImage;
    public final android.widget.LinearLayout productLabelsContainer;
    public final com.obvador.app.client.view.price.StudioPriceView productPrice;
    public final android.widget.TextView productSubtitle;
    public final android.widget.TextView productTag;
    public final android.widget.TextView productTitle;
    public final android.widget.FrameLayout titleContainer;
}
