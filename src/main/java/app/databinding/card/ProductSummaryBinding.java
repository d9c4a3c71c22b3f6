/*
 * Declares a product-summary binding type with public view fields for a label, product image,
 * price, discount, secondary and title text and a top-start container, plus a bindable
 * ProductCardViewContract. The constructor forwards the binding component, root and field count to
 * ViewDataBinding before assigning the views.
 */
package app.databinding.card;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.product.card.viewmodel.ProductCardViewContract;

import com.obvador.app.platform.view.common.ProductImageView;
import com.obvador.core.ui.view.price.PoqPriceView;

public abstract class ProductSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final ProductImageView imageView;

  @NonNull
  public final LinearLayout labelBackground;

  @NonNull
  public final PoqPriceView priceView;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout topStartContainer;

  @Bindable
  protected ProductCardViewContract viewModel;

  protected ProductSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerLayout, TextView nameView,
      ProductImageView productImageView, LinearLayout priceContainer, PoqPriceView priceView,
      TextView discountView, TextView brandView, TextView ratingView, FrameLayout imageContainer,
      FrameLayout badgesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter-to-field pairing: nameView to labelText, productImageView to imageView,
    // priceContainer to labelBackground, priceView to priceView, discountView to discountText,
    // brandView to secondaryText, ratingView to titleText, and imageContainer to
    // topStartContainer.
    this.labelText = nameView;
    this.imageView = productImageView;
    this.labelBackground = priceContainer;
    this.priceView = priceView;
    this.discountText = discountView;
    this.secondaryText = brandView;
    this.titleText = ratingView;
    this.topStartContainer = imageContainer;
  }
}
