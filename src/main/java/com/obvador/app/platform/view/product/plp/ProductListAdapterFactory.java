package com.obvador.app.platform.view.product.plp;

import dagger.internal.Factory;

import app.product.listing.Product;
import app.recycler.ViewHolderFactory;

import javax.inject.Provider;

/**
 * Builds a new PoqPlpRecyclerViewAdapter on every get() call, each with the view holder factory the
 * provider returns at that moment.
 */
public final class ProductListAdapterFactory implements Factory<PoqPlpRecyclerViewAdapter> {
  private final Provider<ViewHolderFactory<Product>> productItemsProvider;

  public ProductListAdapterFactory(Provider<ViewHolderFactory<Product>> productItemsProvider) {
    this.productItemsProvider = productItemsProvider;
  }

  public static ProductListAdapterFactory create(
      Provider<ViewHolderFactory<Product>> productItemsProvider) {
    return new ProductListAdapterFactory(productItemsProvider);
  }

  @Override
  public PoqPlpRecyclerViewAdapter get() {
    return new PoqPlpRecyclerViewAdapter(productItemsProvider.get());
  }
}
