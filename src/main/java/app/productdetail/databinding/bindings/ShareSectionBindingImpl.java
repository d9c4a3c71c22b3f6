/*
 * Wraps the share_section layout's views for data binding but binds no data. The public
 * constructor has mapBindings fill a five-slot array from the view tree using the id-to-slot
 * table, and the private constructor copies slots 1 to 4 into the view fields. invalidateAll sets
 * the dirty flag, which makes hasPendingBindings report true until executeBindings runs and clears
 * it. setVariable and onFieldChange refuse everything, since the layout has no variables and no
 * observed fields.
 */
package app.productdetail.databinding.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.studio.R;

/**
 * The binding of layout/share_section. The layout declares no variables, so the binding only holds its
 * views with ids.
 */
public class ShareSectionBindingImpl extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root layout itself; each view with an id takes the next slot.
    sViewsWithIds.put(R.id.footer_divider_horizontal_line, 1);
    sViewsWithIds.put(R.id.scroll_view, 2);
    sViewsWithIds.put(R.id.section_container, 3);
    sViewsWithIds.put(R.id.warranty_view, 4);
  }

  @NonNull
  public final android.view.View footerDividerHorizontalLine;

  @NonNull
  public final android.view.View scrollView;

  @NonNull
  public final android.view.View sectionContainer;

  @NonNull
  public final android.view.View warrantyView;

  private long mDirtyFlags = -1L;

  public ShareSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 5 is the root plus the four ids in the static table, so adding an id to the
    // layout means raising this count and adding a field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ShareSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The binding tracks no observable fields, so it registers zero local fields.
    super(bindingComponent, root, 0);
    this.footerDividerHorizontalLine = (android.view.View) bindings[1];
    this.scrollView = (android.view.View) bindings[2];
    this.sectionContainer = (android.view.View) bindings[3];
    this.warrantyView = (android.view.View) bindings[4];
    ((View) bindings[0]).setTag(null);
    // setRootTag ties this binding to the root view, and invalidateAll then schedules the first
    // pass, which binds nothing.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value means a pass is pending. That covers the field's starting -1 as well as
      // the 1 set by invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returning false tells the caller that no variable with this id exists here, whatever the id.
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
