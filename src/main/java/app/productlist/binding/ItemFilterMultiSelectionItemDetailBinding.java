package app.productlist.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.product.filters.viewmodel.MultiSelectionItemViewModel;

/**
 * The binding of layout/item_filter_multi_selection_item_detail: one option of a multi-selection
 * filter as a check box with its label; checking it checks the option in the detail's store.
 */
public class ItemFilterMultiSelectionItemDetailBinding extends LabelRowBinding<MultiSelectionItemViewModel> {

  public ItemFilterMultiSelectionItemDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }

  @Override
  protected LiveData<String> labelOf(MultiSelectionItemViewModel viewModel) {
    return viewModel.getLabel();
  }

  @Override
  protected LiveData<Boolean> checkedOf(MultiSelectionItemViewModel viewModel) {
    return viewModel.isChecked();
  }

  @Override
  protected void onUserAction(MultiSelectionItemViewModel viewModel, boolean checked) {
    viewModel.setChecked(checked);
  }
}
