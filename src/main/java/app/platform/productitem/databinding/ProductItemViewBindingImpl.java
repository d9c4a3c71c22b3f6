/*
 * Connects a product list row to its view model. The constructor finds the row's picture, title
 * and price views and asks for a full rebind through invalidateAll. bind then fills those views
 * and sets the row's tap listener. Slots 0 and 1 are registered to the view model's product and
 * price label fields.
 */
package app.platform.productitem.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.product.listing.Product;
import app.ui.binding.SingleVariableBinding;

import com.obvador.app.platform.BR;
import com.obvador.app.platform.presentation.product.plp.viewmodel.PoqProductItemViewModel;
import com.obvador.app.platform.view.common.ProgressImageView;
import com.obvador.catalogue.R;

/**
 * The binding of layout/product_item_view, a row of the older product list: the row shows its
 * view model's product picture, name and price label, and a tap on it opens the product.
 */
public class ProductItemViewBindingImpl extends SingleVariableBinding<PoqProductItemViewModel> {

  @NonNull
  public final ProgressImageView productItemViewImage;

  @NonNull
  public final TextView productItemViewTitle;

  @NonNull
  public final TextView productItemViewPricesView;

  public ProductItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 matches the two slots, 0 and 1, that bind registers.
    super(bindingComponent, root, 2, BR.viewModel);
    root.setTag(null);
    productItemViewImage = root.findViewById(R.id.product_item_view_image);
    productItemViewTitle = root.findViewById(R.id.product_item_view_title);
    productItemViewPricesView = root.findViewById(R.id.product_item_view_prices_view);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void bind(@Nullable PoqProductItemViewModel model) {
    // A null model clears the picture, the texts and the tap listener, so a reused row shows
    // nothing from its last model.
    updateRegistration(0, model == null ? null : model.getProduct());
    updateRegistration(1, model == null ? null : model.getPriceLabel());
    Product product = model == null ? null : model.getProduct().get();
    productItemViewImage.setImage(product == null ? null : product.getThumbnailUrl());
    // The lambda captures this model, so each bind replaces the listener and a tap always reaches
    // the current model.
    getRoot().setOnClickListener(model == null ? null : v -> model.onItemClick());
    productItemViewTitle.setText(product == null ? null : product.getTitle());
    productItemViewPricesView.setText(model == null ? null : model.getPriceLabel().get());
  }
}
