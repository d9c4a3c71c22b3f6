/*
 * Holds typed references to nine PriceTextView children of a data-bound price summary layout, plus
 * the PriceViewModel slot that a concrete binding subclass fills. This abstract base only stores
 * the views, and all binding logic lives in the subclass.
 */
package com.obvador.app.client.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.presentation.viewmodel.pricing.PriceViewModel;

import com.obvador.platform.core.ui.PriceTextView;

public abstract class PriceSummaryBinding extends ViewDataBinding {
  public final PriceTextView discountPrice;

  public final PriceTextView finalPrice;

  public final PriceTextView grandTotalPrice;

  public final PriceTextView originalPrice;

  public final PriceTextView savingsPrice;

  public final PriceTextView shippingPrice;

  public final PriceTextView subtotalPrice;

  public final PriceTextView taxPrice;

  public final PriceTextView unitPrice;

  protected PriceViewModel viewModel;

  protected PriceSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PriceTextView discountPrice, PriceTextView finalPrice, PriceTextView grandTotalPrice,
      PriceTextView originalPrice, PriceTextView savingsPrice, PriceTextView shippingPrice,
      PriceTextView subtotalPrice, PriceTextView taxPrice, PriceTextView unitPrice) {
    // The base ViewDataBinding is initialised first, and the local field count tells it how many
    // observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.discountPrice = discountPrice;
    this.finalPrice = finalPrice;
    this.grandTotalPrice = grandTotalPrice;
    this.originalPrice = originalPrice;
    this.savingsPrice = savingsPrice;
    this.shippingPrice = shippingPrice;
    this.subtotalPrice = subtotalPrice;
    this.taxPrice = taxPrice;
    this.unitPrice = unitPrice;
  }
}
