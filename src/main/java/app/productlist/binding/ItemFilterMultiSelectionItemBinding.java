/*
 * Binds one selected option's label through LabelRowBinding; with the inherited tappable label, a
 * tap on the label calls remove on the option's view model.
 */
package app.productlist.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.product.filters.viewmodel.SelectedItemViewModel;

/**
 * The binding of layout/item_filter_multi_selection_item: a selected option shown in its filter's
 * row; tapping it deselects it.
 */
public class ItemFilterMultiSelectionItemBinding extends LabelRowBinding<SelectedItemViewModel> {

  public ItemFilterMultiSelectionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }

  @Override
  protected LiveData<String> labelOf(SelectedItemViewModel viewModel) {
    return viewModel.getLabel();
  }

  @Override
  protected void onUserAction(SelectedItemViewModel viewModel, boolean checked) {
    // The checked flag is ignored; a tap on a plain label passes false, and a check box passes its
    // new state.
    viewModel.remove();
  }
}
