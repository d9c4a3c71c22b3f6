package app.databinding4.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ui.binding.ViewsOnlyBinding;

/**
 * The binding of layout/product_description_section_view. The layout declares no variables, so the binding only holds its views.
 */
public class ProductDescriptionSectionViewBinding extends ViewsOnlyBinding {

  public ProductDescriptionSectionViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
