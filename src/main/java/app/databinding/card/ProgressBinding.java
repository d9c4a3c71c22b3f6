/*
 * Binds a progress overlay, a FrameLayout with a ProgressBar, to the single visible value from
 * FrameLayoutBinding. setVisible or setVariable stores the value and sets a dirty bit, and
 * executeBindings then shows or hides both views together. No LiveData is observed, so only
 * explicit calls cause a rebind.
 */
package app.databinding.card;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.layout.BindingFlags;
import app.ui.textbinding.ImageBindingsKt;

public class ProgressBinding extends FrameLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = null;

  private final ProgressBar progress;

  // 0x1 marks a new visible value, 0x2 a full rebind
  private long dirtyFlags = -1;

  /**
   * Maps two views across the roots array with no ids or includes; the first root backs the base
   * class.
   */
  public ProgressBinding(final DataBindingComponent bindingComponent, View[] roots) {
    this(bindingComponent, roots, ViewDataBinding
        .mapBindings(bindingComponent, roots, 2, includes, viewsWithIds));
  }

  private ProgressBinding(final DataBindingComponent bindingComponent,
      View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (FrameLayout) bindings[0]
    );

    this.frame.setTag(null);
    this.progress = (ProgressBar) bindings[1];
    this.progress.setTag(null);

    setRootTag(roots);

    invalidateAll();
  }


  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 falls inside the 0x3 mask, so a full rebind applies visible even if it was never set.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setVisible(Boolean visible) {
    this.visible = visible;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingFlags.FLAG_VISIBLE);

    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the visible id is accepted; anything else returns false.
    if (BindingFlags.FLAG_VISIBLE == variableId) {
      setVisible((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Boolean visibleValue = null;
    boolean boolVisibleVisible = false;
    visibleValue = visible;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null visible unboxes to false, so both views stay invisible until true is set.
      boolVisibleVisible = ViewDataBinding.safeUnbox(visibleValue);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageBindingsKt.setVisibleOrInvisible(this.frame, boolVisibleVisible);
      ImageBindingsKt.setVisibleOrInvisible(this.progress, boolVisibleVisible);
    }
  }

}
