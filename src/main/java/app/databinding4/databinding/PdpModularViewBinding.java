package app.databinding4.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.studio.R;

/**
 * The binding of layout/pdp_modular_view. The layout declares no variables, so the binding only holds its
 * views with ids.
 */
public class PdpModularViewBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root layout itself; each view with an id takes the next slot.
    sViewsWithIds.put(R.id.pdp_modular_color_swatches_view, 1);
    sViewsWithIds.put(R.id.pdp_modular_product_info_section_view, 2);
    sViewsWithIds.put(R.id.pdp_modular_scroll_view, 3);
  }

  @NonNull
  public final android.view.View pdpModularColorSwatchesView;

  @NonNull
  public final android.view.View pdpModularProductInfoSectionView;

  @NonNull
  public final android.view.View pdpModularScrollView;

  private long mDirtyFlags = -1L;

  public PdpModularViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PdpModularViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.pdpModularColorSwatchesView = (android.view.View) bindings[1];
    this.pdpModularProductInfoSectionView = (android.view.View) bindings[2];
    this.pdpModularScrollView = (android.view.View) bindings[3];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With no variables, 0x1 is the only flag and just forces one rebind.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so a pass only clears the flag.
      mDirtyFlags = 0;
    }
  }
}
