/*
 * Binds the modular product page to its ModularPdpViewModel, which is set through the appTypeText
 * variable. The constructor uses mapBindings to collect the root and three views by the slots in
 * sViewsWithIds. Each pass gives the product details view model to the info section and observes
 * that view model's product in slot 0. When that product has colours, it passes the product to the
 * swatches. A single dirty bit, guarded by the binding's monitor, stands for every change.
 */
package app.databinding4.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding4.BR;
import app.product.listing.Product;
import com.obvador.app.platform.studio.R;
import com.obvador.app.platform.view.modularPDP.ModularPdpViewModel;
import com.obvador.app.platform.view.modularPDP.ProductInfoSectionView;
import com.obvador.app.platform.view.product.colorSwatch.ColorSwatchesScrollable;

/**
 * The binding of layout/pdp_modular_view: its variable appTypeText is the page's view model, whose product
 * details go to the product section and whose product's colours go to the swatches.
 */
public class PdpModularViewBinding extends ViewDataBinding {
  /**
   * The layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root layout itself; each view with an id takes the next slot.
    sViewsWithIds.put(R.id.pdp_modular_color_swatches_view, 1);
    // These slots must match the indexes read from bindings in the private constructor, and the 4
    // passed to mapBindings is the slot count.
    sViewsWithIds.put(R.id.pdp_modular_product_info_section_view, 2);
    sViewsWithIds.put(R.id.pdp_modular_scroll_view, 3);
  }

  @NonNull
  public final android.view.View pdpModularColorSwatchesView;

  @NonNull
  public final android.view.View pdpModularProductInfoSectionView;

  @NonNull
  public final android.view.View pdpModularScrollView;

  @Nullable
  private ModularPdpViewModel mAppTypeText;

  /**
   * The starting value has all bits set, so the binding counts as pending until the first pass.
   */
  private long mDirtyFlags = -1L;

  public PdpModularViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the views indexed by slot, with the root at 0 and the three views with
    // ids at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PdpModularViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used for the product.
    super(bindingComponent, root, 1);
    this.pdpModularColorSwatchesView = (android.view.View) bindings[1];
    this.pdpModularProductInfoSectionView = (android.view.View) bindings[2];
    this.pdpModularScrollView = (android.view.View) bindings[3];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void setAppTypeText(@Nullable ModularPdpViewModel appTypeText) {
    mAppTypeText = appTypeText;
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The binding has no per-field bits; 0x1 marks everything dirty.
      mDirtyFlags = 0x1L;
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
    // Unlike the other bindings here, this one is keyed by BR.appTypeText, which is 4 in
    // app.databinding4.BR, and not by VIEW_MODEL_ID. Callers must use that id.
    if (variableId == BR.appTypeText) {
      setAppTypeText((ModularPdpViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized(this) {
      // A change to the product sets the same single bit as any other invalidation.
      mDirtyFlags = 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared under the lock before binding, so a change made during the pass is not lost.
      mDirtyFlags = 0;
    }
    // With no view model, both sections keep what they were last given.
    if (mAppTypeText == null) {
      return;
    }
    ((ProductInfoSectionView) pdpModularProductInfoSectionView).setViewModel(mAppTypeText.getProductDetailsViewModel());
    // Observing the product here means its later updates re-run this method and refresh the
    // swatches. The section and swatch views must be the types they are cast to, or the casts
    // throw ClassCastException.
    updateRegistration(0, mAppTypeText.getProductDetailsViewModel().getProduct());
    Product product = mAppTypeText.getProductDetailsViewModel().getProduct().get();
    // With a null product or no colours, setProduct is skipped and the swatches keep any product
    // given in an earlier pass.
    if (product != null && !product.getColors().isEmpty()) {
      ((ColorSwatchesScrollable) pdpModularColorSwatchesView).setProduct(product);
    }
  }
}
