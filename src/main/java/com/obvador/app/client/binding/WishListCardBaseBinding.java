/*
 * Abstract binding for a wish-list card: it holds the card view, the binding of an included
 * content layout, and the item view model a subclass sets.
 */
package com.obvador.app.client.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.wishlist.viewmodel.WishListItemViewModel;

public abstract class WishListCardBaseBinding extends ViewDataBinding {
  public final CardView cardView;

  public final WishListContentBaseBinding studioItemContent;

  protected WishListItemViewModel mViewModel;

  protected WishListCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    WishListContentBaseBinding studioItemContent, CardView cardView) {
    super( _bindingComponent, _root, _localFieldCount);
    this.studioItemContent = studioItemContent;
    // Links the included binding to this one, so the included binding's rebind requests are routed
    // through this binding.
    setContainedBinding(this.studioItemContent);
    this.cardView = cardView;
  }
}
