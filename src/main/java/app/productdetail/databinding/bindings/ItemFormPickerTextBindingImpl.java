package app.productdetail.databinding.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.productdetail.databinding.ViewTypes;
import app.stock.form.viewmodel.StockFormViewModel;
import com.obvador.app.platform.studio.R;

/**
 * The binding of layout/item_form_picker_text: its item_picker shows the value of the form that the
 * item's view model (variable ViewTypes.SECOND_TYPE) holds.
 */
public class ItemFormPickerTextBindingImpl extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.item_picker, 1);
  }

  @NonNull
  public final TextView itemPicker;

  @Nullable
  private StockFormViewModel viewModel;

  // bit 0: the value, bit 1: the view model, bit 2: full rebind
  private long mDirtyFlags = -1L;

  public ItemFormPickerTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ItemFormPickerTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed LiveData slot: slot 0 is the form's value.
    super(bindingComponent, root, 1);
    this.itemPicker = (TextView) bindings[1];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    if (ViewTypes.SECOND_TYPE == variableId) {
      this.viewModel = (StockFormViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      requestRebind();
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      LiveData<String> value = viewModel == null ? null : viewModel.getValue();
      updateLiveDataRegistration(0, value);
      TextViewBindingAdapter.setText(itemPicker, value == null ? null : value.getValue());
    }
  }
}
