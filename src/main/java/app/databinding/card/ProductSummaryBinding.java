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

/**
 * Exposes eight views as final fields; containerLayout and badgesLayout reach the constructor but
 * are not stored.
 */
public abstract class ProductSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final ProductImageView productImageView;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final PoqPriceView priceView;

  @NonNull
  public final TextView discountView;

  @NonNull
  public final TextView brandView;

  @NonNull
  public final TextView ratingView;

  @NonNull
  public final FrameLayout imageContainer;

  /**
   * Bindable view model; no setter for it is declared in this class.
   */
  @Bindable
  protected ProductCardViewContract mViewModel;

  /**
   * Several parameters share a type (four TextViews, two FrameLayouts, two LinearLayouts), so a
   * swapped argument compiles but binds the wrong view.
   */
  protected ProductSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerLayout, TextView nameView,
      ProductImageView productImageView, LinearLayout priceContainer, PoqPriceView priceView,
      TextView discountView, TextView brandView, TextView ratingView, FrameLayout imageContainer,
      FrameLayout badgesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.productImageView = productImageView;
    this.priceContainer = priceContainer;
    this.priceView = priceView;
    this.discountView = discountView;
    this.brandView = brandView;
    this.ratingView = ratingView;
    this.imageContainer = imageContainer;
  }
}
