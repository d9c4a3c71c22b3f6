/*
 * Binds layout form_section_text, mapping its two text views into fields and showing the bo_title
 * variable in the title view. setVariable stores the title and marks the binding dirty, which
 * requests a rebind. executeBindings then clears the flag and writes the text. The body view gets
 * no variable of its own, so callers set it directly through formSectionBody.
 */
package app.productdetail.databinding.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvador.app.platform.studio.R;
import com.obvador.platform.view.product.detail.BR;

/**
 * The binding of layout/form_section_text: its form_section_title shows the variable bo_title.
 */
public class FormSectionTextBindingImpl extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array mapBindings fills; the constructor reads slots 1
   * and 2 back.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root layout itself; each view with an id takes the next slot.
    sViewsWithIds.put(R.id.form_section_body, 1);
    sViewsWithIds.put(R.id.form_section_title, 2);
  }

  @NonNull
  public final android.widget.TextView formSectionBody;

  @NonNull
  public final android.widget.TextView formSectionTitle;

  @Nullable
  private String mBoTitle;

  /**
   * All bits are set at first, so the binding reports pending work even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public FormSectionTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root layout and the two views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FormSectionTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.formSectionBody = (android.widget.TextView) bindings[1];
    this.formSectionTitle = (android.widget.TextView) bindings[2];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag: bo_title, or one forced rebind.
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
    // Any other variable id returns false and leaves the title as it was.
    if (BR.bo_title != variableId) {
      return false;
    }
    mBoTitle = (String) variable;
    invalidateAll();
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before the text is written, so a title set after this point marks the binding
      // dirty again.
      mDirtyFlags = 0;
    }
    TextViewBindingAdapter.setText(formSectionTitle, mBoTitle);
  }
}
