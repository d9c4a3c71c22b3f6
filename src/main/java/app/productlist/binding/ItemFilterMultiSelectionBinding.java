/*
 * Binds a filter row's label to its view model's label LiveData through LabelRowBinding; the row
 * shows no checked state and gives the label no action of its own.
 */
package app.productlist.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.product.filters.viewmodel.FilterMultiSelectionItemsViewModel;

/**
 * The binding of layout/item_filter_multi_selection: the filter's name over its selected options
 * (the row itself opens the filter's options).
 */
public class ItemFilterMultiSelectionBinding extends LabelRowBinding<FilterMultiSelectionItemsViewModel> {

  public ItemFilterMultiSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }

  @Override
  protected LiveData<String> labelOf(FilterMultiSelectionItemsViewModel viewModel) {
    return viewModel.getLabel();
  }

  /**
   * Left empty, so a tap that reaches it through a check box listener does nothing.
   */
  @Override
  protected void onUserAction(FilterMultiSelectionItemsViewModel viewModel, boolean checked) {
  }

  /**
   * False keeps executeBindings from giving a plain label a click listener.
   */
  @Override
  protected boolean isLabelTappable() {
    return false;
  }
}
