/*
 * Declares the product card binding type: a single product card view exposed as productCard, and a
 * bindable ProductCardStore that the implementing class observes. The constructor forwards the
 * binding component, root and field count to ViewDataBinding.
 */
package app.databinding.card;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.productcard.store.ProductCardStore;

import com.obvador.platform.uicomponents.productcard.ui.PoqProductCardView;

public abstract class ProductCardBinding extends ViewDataBinding {
  @NonNull
  public final PoqProductCardView productCard;

  @Bindable
  protected ProductCardStore mViewModel;

  protected ProductCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PoqProductCardView productCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productCard = productCard;
  }
}
