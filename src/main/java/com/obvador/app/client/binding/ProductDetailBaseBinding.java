/*
 * Abstract base for a product detail binding that hands the root and observed-field count to
 * ViewDataBinding. It keeps public final references to the page's views and a protected
 * ProductDetailContract slot for a subclass to bind.
 */
package com.obvador.app.client.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProductDetailBaseBinding extends ViewDataBinding {

    protected ProductDetailBaseBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.Button addToCartButton
        , com.obvador.platform.view.product.form.picker.view.image.ui.PoqFormPickerImageView imagePicker
        , com.obvador.core.ui.view.screen.ErrorScreen layoutError
        , android.view.View linkDivider
        , com.obvador.platform.view.product.link.ui.PoqLinkListSectionView linkListSection
        , com.obvador.platform.view.product.info.poqdefault.ui.PoqProductInfoView productInfo
        , android.widget.ImageView productStatus
        , com.obvador.platform.view.product.promotion.ui.PoqPromotionListView promotionList
        , android.widget.RelativeLayout rootRelativeLayout
        , androidx.core.widget.NestedScrollView scrollContainer
        , android.widget.LinearLayout scrollContainerContent
        , com.obvador.platform.view.product.form.section.text.ui.PoqFormSectionTextView textSection
        , com.obvador.app.client.view.product.StudioReviewsView warrantyList
        , com.obvador.app.client.view.product.StudioProductDetailWarrantyView warrantySection
    ) {
        super(bindingComponent, root_, localFieldCount);
        // Several views are stored under names that differ from their parameters: layoutError goes
        // to errorScreen, linkDivider to sectionDivider, productStatus to badgeImage,
        // rootRelativeLayout to contentLayout and warrantyList to reviewsView.
        this.addToCartButton = addToCartButton;
        this.imagePicker = imagePicker;
        this.errorScreen = layoutError;
        this.sectionDivider = linkDivider;
        this.linkListSection = linkListSection;
        this.productInfo = productInfo;
        this.badgeImage = productStatus;
        this.promotionList = promotionList;
        this.contentLayout = rootRelativeLayout;
        this.textSection = textSection;
        this.reviewsView = warrantyList;
    }

    /**
     * Has no initializer here, so it stays null until assigned.
     */
    protected catalogue.productdetail.viewmodel.ProductDetailContract viewModel;

    /**
     * These fields are final and set once in the constructor, so they keep pointing at the views
     * found when the layout was bound.
     */
    public final android.widget.Button addToCartButton;
    public final com.obvador.platform.view.product.form.picker.view.image.ui.PoqFormPickerImageView imagePicker;
    public final com.obvador.core.ui.view.screen.ErrorScreen errorScreen;
    public final android.view.View sectionDivider;
    public final com.obvador.platform.view.product.link.ui.PoqLinkListSectionView linkListSection;
    public final com.obvador.platform.view.product.info.poqdefault.ui.PoqProductInfoView productInfo;
    public final android.widget.ImageView badgeImage;
    public final com.obvador.platform.view.product.promotion.ui.PoqPromotionListView promotionList;
    public final android.widget.RelativeLayout contentLayout;
    public final com.obvador.platform.view.product.form.section.text.ui.PoqFormSectionTextView textSection;
    public final com.obvador.app.client.view.product.StudioReviewsView reviewsView;
}
