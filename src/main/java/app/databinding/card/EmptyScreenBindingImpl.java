/*
 * Concrete binding for the empty-screen layout, which binds no data. It locates the root and four
 * id-marked views through mapBindings and passes them to EmptyScreenBinding. After that it only
 * tracks a dirty flag, so the data binding runtime can schedule and clear a rebind that changes
 * nothing.
 */
package app.databinding.card;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ViewIds;

public class EmptyScreenBindingImpl extends EmptyScreenBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.empty_screen_image_view, 1);
    sViewsWithIds.put(ViewIds.empty_screen_title_text_view, 2);
    sViewsWithIds.put(ViewIds.empty_screen_message_text_view, 3);
    sViewsWithIds.put(ViewIds.start_shopping_button, 4);
  }

  private long mDirtyFlags = -1L;

  public EmptyScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
      ) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private EmptyScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
                        ) {
    // The casts follow the id map above, so the title is slot 2 and the message is slot 3, in the
    // base constructor's message-then-title order.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (Button) bindings[4]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit marks everything stale. executeBindings clears it back to zero, and zero is
        // the value hasPendingBindings tests for.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as set without storing anything, since this binding keeps no
    // variable fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
