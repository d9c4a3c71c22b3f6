package app.platform.productitem.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.product.listing.Product;

import com.obvador.app.platform.BR;
import com.obvador.app.platform.presentation.product.plp.viewmodel.PoqProductItemViewModel;
import com.obvador.catalogue.R;

/**
 * The binding of layout/product_item_view, a row of the older product list: the row shows its
 * view model's product name and price label.
 */
public class ProductItemViewBindingImpl extends ViewDataBinding {

  @NonNull
  public final TextView productItemViewTitle;

  @NonNull
  public final TextView productItemViewPricesView;

  @Nullable
  private PoqProductItemViewModel viewModel;

  private long mDirtyFlags = -1L;

  public ProductItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 2);
    root.setTag(null);
    productItemViewTitle = root.findViewById(R.id.product_item_view_title);
    productItemViewPricesView = root.findViewById(R.id.product_item_view_prices_view);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variableId != BR.viewModel) {
      return false;
    }
    viewModel = (PoqProductItemViewModel) variable;
    invalidateAll();
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    PoqProductItemViewModel model = viewModel;
    updateRegistration(0, model == null ? null : model.getProduct());
    updateRegistration(1, model == null ? null : model.getPriceLabel());
    Product product = model == null ? null : model.getProduct().get();
    productItemViewTitle.setText(product == null ? null : product.getTitle());
    productItemViewPricesView.setText(model == null ? null : model.getPriceLabel().get());
  }
}
