package app.productlist.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ui.binding.ViewsOnlyBinding;

/**
 * The binding of layout/item_filter_multi_selection. The layout declares no variables, so the binding only holds its views.
 */
public class ItemFilterMultiSelectionBinding extends ViewsOnlyBinding {

  public ItemFilterMultiSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
