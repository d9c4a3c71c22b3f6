/*
 * Holds typed references to the product info layout's views and a slot for the view model a
 * subclass binds into them. The constructor passes the binding component, root and count of
 * observed fields to ViewDataBinding, then keeps eight of the views as final public fields so
 * callers reach them without lookups.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obvador.app.client.view.price.StudioPriceView;
import com.obvador.app.platform.view.common.PlaceHolderView;
import com.obvador.platform.favouriteview.view.PoqFavouriteView;
import com.obvador.platform.view.product.gallery.productgallery.ui.PoqProductGalleryView;

import catalogue.productdetail.viewmodel.ProductDetailContract;

public abstract class AbstractProductInfoBinding extends ViewDataBinding {
	public final PoqFavouriteView favouriteView;
	public final PoqProductGalleryView productGallery;
	public final FrameLayout loadingOverlay;
	public final StudioPriceView priceView;
	public final ConstraintLayout contentLayout;
	public final TextView titleView;
	public final TextView subtitleView;
	public final FrameLayout badgeContainer;
	/**
	 * Null until ProductInfoBinding.setViewModel assigns it; that class's binding pass reads it
	 * once per pass, and a null value makes every view input fall back to null or false.
	 */
	protected ProductDetailContract mViewModel;
	protected AbstractProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
		PoqFavouriteView favouriteView,
		PoqProductGalleryView productGallery,
		FrameLayout loadingOverlay,
		StudioPriceView priceView,
		ShimmerFrameLayout productInfoShimmer,
		ConstraintLayout contentLayout,
		View sectionDivider,
		PlaceHolderView shimmerTitle,
		PlaceHolderView shimmerTitle2,
		TextView titleView,
		TextView subtitleView,
		LinearLayout title,
		ImageView videoView,
		FrameLayout badgeContainer
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.favouriteView = favouriteView;
		this.productGallery = productGallery;
		this.loadingOverlay = loadingOverlay;
		this.priceView = priceView;
		this.contentLayout = contentLayout;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.badgeContainer = badgeContainer;
	}
}
