/*
 * Concrete binding for the error-screen layout, which has no variables or observed data. The
 * constructor resolves the root and five id-marked views with mapBindings, casts them into the
 * base constructor's order, and then marks itself dirty. executeBindings only clears that mark.
 */
package app.databinding.card;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ViewIds;

public class ErrorScreenBindingImpl extends ErrorScreenBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.error_screen_text_container, 1);
    sViewsWithIds.put(ViewIds.imageView, 2);
    sViewsWithIds.put(ViewIds.error_screen_title_text_view, 3);
    sViewsWithIds.put(ViewIds.error_screen_message_text_view, 4);
    sViewsWithIds.put(ViewIds.retry_button, 5);
  }

  private long mDirtyFlags = -1L;

  public ErrorScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
      ) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ErrorScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
                        ) {
    // A local field count of 0 means no observed fields are registered, and onFieldChange returns
    // false for every id.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[3]
        , (ImageView) bindings[2]
        , (Button) bindings[5]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Queues the first rebind. Until executeBindings runs, hasPendingBindings reports true because
    // the dirty bit is set.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports any variable id as set without storing it, since this binding holds no variable
    // fields.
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
