package app.databinding4.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ui.binding.ViewsOnlyBinding;

/**
 * The binding of layout/product_info_section_view. The layout declares no variables, so the binding only holds its views.
 */
public class ProductInfoSectionViewBinding extends ViewsOnlyBinding {

  public ProductInfoSectionViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
