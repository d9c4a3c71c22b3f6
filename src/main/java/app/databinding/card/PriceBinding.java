/*
 * Declares the price binding type: nine PriceTextView fields for the plain, was, now, special and
 * range price displays, plus a bindable PriceViewModel that the implementing class reads when it
 * rebinds. The constructor forwards the binding component, root and observed-field count to
 * ViewDataBinding. It then stores each passed view in the field of the same name.
 */
package app.databinding.card;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;


import com.obvador.platform.core.ui.PriceTextView;

public abstract class PriceBinding extends ViewDataBinding {
  @NonNull
  public final PriceTextView priceView;

  @NonNull
  public final PriceTextView priceWasView;

  @NonNull
  public final PriceTextView priceRangeMinView;

  @NonNull
  public final PriceTextView wasPriceTextView;

  @NonNull
  public final PriceTextView nowPriceTextView;

  @NonNull
  public final PriceTextView wasSpecialView;

  @NonNull
  public final PriceTextView nowSpecialView;

  @NonNull
  public final PriceTextView specialPriceView;

  @NonNull
  public final PriceTextView priceRangeView;

  @Bindable
  protected PriceViewModel mViewModel;

  protected PriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PriceTextView priceView, PriceTextView priceWasView, PriceTextView priceRangeMinView,
      PriceTextView wasPriceTextView, PriceTextView nowPriceTextView, PriceTextView wasSpecialView,
      PriceTextView nowSpecialView, PriceTextView specialPriceView, PriceTextView priceRangeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceView = priceView;
    this.priceWasView = priceWasView;
    this.priceRangeMinView = priceRangeMinView;
    this.wasPriceTextView = wasPriceTextView;
    this.nowPriceTextView = nowPriceTextView;
    this.wasSpecialView = wasSpecialView;
    this.nowSpecialView = nowSpecialView;
    this.specialPriceView = specialPriceView;
    this.priceRangeView = priceRangeView;
  }
}
