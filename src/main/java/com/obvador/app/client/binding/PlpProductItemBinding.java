/*
 * Abstract data-binding holder for a product list item. The constructor hands the root view and
 * local field count to ViewDataBinding. It keeps the thumbnail, title, subtitle, shimmer image,
 * colours view, price view and promotion bar as public final fields, so callers reach them without
 * view lookups. The StudioProductItemViewModel reference sits in a protected field.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.client.presentation.product.plp.viewmodel.StudioProductItemViewModel;

import com.obvador.core.ui.view.price.PoqPriceView;
import com.obvador.app.platform.view.common.ProgressImageView;
import com.obvador.app.platform.view.product.plp.PlpColorsView;
import com.obvador.app.platform.view.product.thumbnail.PoqExpandablePromotionBar;
import com.obvador.platform.favouriteview.view.PoqFavouriteView;

public abstract class PlpProductItemBinding extends ViewDataBinding {
    public final ImageView thumbnailImage;
    public final TextView titleText;
    public final ProgressImageView shimmerImage;
    public final PlpColorsView colorsView;
    public final PoqPriceView priceView;
    public final PoqExpandablePromotionBar promotionBar;
    public final TextView subtitleText;
    /**
     * This class never assigns it, so it stays null until a subclass or same-package code sets it.
     */
    protected StudioProductItemViewModel viewModel;

    protected PlpProductItemBinding(Object bindingComponent, View root, int localFieldCount,
                                    ImageView thumbnailImage,
                                    TextView titleText,
                                    PoqFavouriteView favouriteImg,
                                    ProgressImageView shimmerImage,
                                    PlpColorsView colorsView,
                                    PoqPriceView priceView,
                                    PoqExpandablePromotionBar promotionBar,
                                    TextView subtitleText) {
        // The views arrive already resolved. Only the assignments below decide which field holds
        // each one.
        super(bindingComponent, root, localFieldCount);
        this.thumbnailImage = thumbnailImage;
        this.titleText = titleText;
        this.shimmerImage = shimmerImage;
        this.colorsView = colorsView;
        this.priceView = priceView;
        this.promotionBar = promotionBar;
        this.subtitleText = subtitleText;
    }

}
