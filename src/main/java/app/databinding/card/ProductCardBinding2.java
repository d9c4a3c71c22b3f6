package app.databinding.card;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ui.binding.ViewsOnlyBinding;

/**
 * The binding of layout/product_card_view. The layout declares no variables, so the binding only holds its views.
 */
public class ProductCardBinding2 extends ViewsOnlyBinding {

  public ProductCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
