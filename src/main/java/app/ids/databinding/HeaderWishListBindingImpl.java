package app.ids.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.ids.BindingVariables;
import app.wishlist.viewmodel.WishlistItemHeaderViewModel;
import com.obvador.app.platform.studio.R;

/**
 * The binding of layout/header_wish_list: the number of products in the wishlist from the header's
 * view model, and its clear all button calling the view model.
 */
public class HeaderWishListBindingImpl extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_wish_list_count_text_view, 1);
    sViewsWithIds.put(R.id.header_wish_list_clear_all_button, 2);
  }

  @NonNull
  public final TextView count;

  @NonNull
  public final Button clearAll;

  @Nullable
  private WishlistItemHeaderViewModel mViewModel;

  // bit 0: number of products, bit 1: view model, bit 2: full rebind
  private long mDirtyFlags = -1L;

  public HeaderWishListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private HeaderWishListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed LiveData slot: slot 0 is the number of products.
    super(bindingComponent, root, 1);
    this.count = (TextView) bindings[1];
    this.clearAll = (Button) bindings[2];
    ((LinearLayout) bindings[0]).setTag(null);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BindingVariables.viewModel == variableId) {
      setViewModel((WishlistItemHeaderViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable WishlistItemHeaderViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0 && fieldId == 0) {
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
    final WishlistItemHeaderViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x7L) != 0) {
      LiveData<Integer> numberOfProducts = viewModel == null ? null : viewModel.getNumberOfProducts();
      updateLiveDataRegistration(0, numberOfProducts);
      int number = numberOfProducts == null ? 0 : ViewDataBinding.safeUnbox(numberOfProducts.getValue());
      TextViewBindingAdapter.setText(this.count,
          this.count.getResources().getQuantityString(R.plurals.title_number_items, number, number));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.clearAll.setOnClickListener(viewModel == null ? null : v -> viewModel.clearAll());
    }
  }
}
