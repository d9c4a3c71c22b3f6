/*
 * Binds a ProductCardStore's LiveData of ProductCard to one product card view. setViewModel and
 * LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings then snapshots
 * the flags, fetches the store's LiveData, registers it as local field 0, and hands its current
 * value to ProductCardBindingKt.setModel.
 */
package app.databinding.card;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.databinding.BR;
import app.product.card.model.ProductCard;
import app.productcard.store.ProductCardStore;

import com.obvador.platform.uicomponents.productcard.ui.PoqProductCardView;
import com.obvador.platform.uicomponents.productcard.ui.ProductCardBindingKt;

public class ProductCardBindingImpl extends ProductCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bits: 0x1 means the LiveData value changed, 0x2 a new store was set, and 0x4 invalidateAll.
   * Starting at -1 keeps hasPendingBindings true until the first rebind.
   */
  private long mDirtyFlags = -1L;

  public ProductCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ProductCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
                        ) {
    // A local field count of 1 gives the single observer slot used for the store's LiveData.
    super(bindingComponent, root, 1
        , (PoqProductCardView) bindings[0]
        );
    this.productCard.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ProductCardStore) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Stores the store before raising 0x2, so the next executeBindings fetches its LiveData and
   * updateLiveDataRegistration swaps the observer over from the previous store's LiveData.
   */
  public void setViewModel(@Nullable ProductCardStore ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProductCardData((LiveData<ProductCard>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProductCardData(LiveData<ProductCard> ViewModelProductCardData, int fieldId) {
    switch (fieldId) {
      // Only a whole-value change (BR._all) sets 0x1; any other field id is ignored.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductCardStore viewModel = mViewModel;
    ProductCard productCardDataValue = null;
    // Every bit of 0x7 leads to the same work, so any change refetches the LiveData. A null store,
    // or a LiveData with no value, passes null to setModel.
    if ((dirtyFlags & 0x7L) != 0) {
        LiveData<ProductCard> productCardData = null;
        if (viewModel != null) {
          productCardData = viewModel.getLiveData();
        }
        updateLiveDataRegistration(0, productCardData);
        if (productCardData != null) {
          productCardDataValue = productCardData.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      ProductCardBindingKt.setModel(this.productCard, productCardDataValue);
    }
  }
}
