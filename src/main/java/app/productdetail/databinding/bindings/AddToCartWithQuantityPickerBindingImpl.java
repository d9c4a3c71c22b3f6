package app.productdetail.databinding.bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ui.binding.ViewsOnlyBinding;

/**
 * The binding of layout/add_to_cart_with_quantity_picker. The layout declares no variables, so the binding only holds its views.
 */
public class AddToCartWithQuantityPickerBindingImpl extends ViewsOnlyBinding {

  public AddToCartWithQuantityPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
