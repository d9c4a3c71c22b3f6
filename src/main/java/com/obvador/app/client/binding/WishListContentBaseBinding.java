/*
 * Abstract binding for the wish-list item content: it exposes the content layout's views as public
 * final fields and keeps the item view model as protected state. The card binding includes it and
 * calls setViewModel, which each concrete subclass must implement.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.client.view.price.StudioPriceView;
import com.obvador.app.platform.view.common.BrandTextView;
import com.obvador.app.platform.view.common.ProductImageView;
import app.wishlist.viewmodel.WishListItemViewModel;

public abstract class WishListContentBaseBinding extends ViewDataBinding {
  public final Button actionButton;

  public final BrandTextView brandName;

  public final ConstraintLayout contentLayout;

  public final ImageView productImage;

  public final StudioPriceView priceView;

  public final ProductImageView productImageView;

  public final TextView nameText;

  /**
   * Protected, so it is reachable only from subclasses and this package.
   */
  protected WishListItemViewModel viewModel;

  protected WishListContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, BrandTextView brandName, ConstraintLayout contentLayout,
      ImageView productImage, StudioPriceView priceView, ProductImageView productImageView,
      TextView nameText, Space space) {
    super( _bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.brandName = brandName;
    this.contentLayout = contentLayout;
    this.productImage = productImage;
    this.priceView = priceView;
    this.productImageView = productImageView;
    this.nameText = nameText;
  }

  /**
   * WishListCardBinding.executeBindings() calls this whenever a new model or a full rebind is
   * pending on the card.
   */
  public abstract void setViewModel(WishListItemViewModel viewModel);
}
