/*
 * Shows the form value of a StockFormViewModel in the layout's item_picker text view. The
 * constructor maps the root and item_picker to binding slots 0 and 1 and keeps item_picker. bind
 * reads the model's value LiveData, watches it in observed slot 0 and writes its current string
 * into the view.
 */
package app.productdetail.databinding.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.productdetail.databinding.ViewTypes;
import app.stock.form.viewmodel.StockFormViewModel;
import app.ui.binding.SingleVariableBinding;

import com.obvador.app.platform.studio.R;

/**
 * The binding of layout/item_form_picker_text: its item_picker shows the value of the form that the
 * item's view model (variable ViewTypes.SECOND_TYPE) holds.
 */
public class ItemFormPickerTextBindingImpl extends SingleVariableBinding<StockFormViewModel> {

  @NonNull
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.item_picker, 1);
  }

  @NonNull
  public final TextView itemPicker;

  public ItemFormPickerTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ItemFormPickerTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed LiveData slot: slot 0 is the form's value.
    super(bindingComponent, root, 1, ViewTypes.SECOND_TYPE);
    this.itemPicker = (TextView) bindings[1];
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void bind(@Nullable StockFormViewModel model) {
    LiveData<String> value = model == null ? null : model.getValue();
    // Registering replaces the LiveData held in slot 0, so a previous model's value stops being
    // watched; a null model clears the slot and sets the text to null.
    updateLiveDataRegistration(0, value);
    TextViewBindingAdapter.setText(itemPicker, value == null ? null : value.getValue());
  }
}
