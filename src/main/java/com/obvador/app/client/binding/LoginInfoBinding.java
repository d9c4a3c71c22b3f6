/*
 * Binds a login-info screen, a card root with one included input layout, and passes the screen's
 * LoginInfoViewModel presenter to the included binding as its view model. dirtyFlags records what
 * changed: 0x1 when the included binding reports a change, 0x2 when a presenter is set, and 0x4
 * after invalidateAll. setPresenter and invalidateAll request a rebind. executeBindings later
 * consumes the flags, pushes the presenter when 0x2 or 0x4 is set, and then runs the included
 * binding's pending bindings on every pass.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obvador.app.client.register.LoginInfoViewModel;
import com.obvador.app.platform.studio.R;

public class LoginInfoBinding extends ScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  static {
    // Two bound views: the card root at index 0 includes the input layout, whose binding is placed
    // at index 1 of the mapped array.
    includes = new ViewDataBinding.IncludedLayouts(2);
    includes
        .setIncludes(0, new String[] {"studio_login_info_input_view_content"}, new int[] {1},
            new int[] {R.layout.studio_login_info_input_view_content});
  }

  @Nullable
  private static final SparseIntArray viewIds = null;

  @NonNull
  private final CardView cardView;
  /**
   * Starts with every bit set, so the binding reports pending work before its first pass; the
   * constructor then narrows it to 0x4 through invalidateAll.
   */
  private long dirtyFlags = -1;

  /**
   * Build a new LoginInfoBinding, set bindig and view without inflation.
   *
   * @param bindingComponent The binding component of the view.
   * @param view             The view.
   */
  public LoginInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding
        .mapBindings(bindingComponent, view, 2, includes, viewIds));
  }

  private LoginInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1,
        (LoginInputBindingBase) bindings[1]);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is the included binding. A change in it only marks 0x1, which reruns
        // executeBindings without pushing the presenter again.
        return onContentChanged((LoginInputBindingBase) object, fieldId);
    }
    return false;
  }

  private boolean onContentChanged(LoginInputBindingBase content, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 1 is the presenter, the same id setPresenter reports through
    // notifyPropertyChanged; any other id is rejected with false.
    if (variableId == 1) {
      setPresenter((LoginInfoViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  @SuppressWarnings("ConstantConditions")
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshots and clears the flags under the lock, so a change arriving during this pass sets
    // fresh bits and causes another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    LoginInfoViewModel presenter;

    presenter = this . presenter;
    if ((dirtyFlags & 0x6L) != 0) {

      this . contentView .setViewModel (presenter);
    }
    // Runs on every pass, so pending changes inside the included binding are applied together with
    // this one.
    ViewDataBinding.executeBindingsOn(contentView);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (contentView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    // Also invalidates the included binding, so both are rebuilt in the next pass.
    contentView.invalidateAll();
    requestRebind();
  }

  /**
   * Set presenter.
   *
   * @param presenter The presenter.
   */
  @Override
  public void setPresenter(@Nullable LoginInfoViewModel presenter) {
    this.presenter = presenter;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  /**
   * Set the lifecycle owner.
   *
   * @param lifecycleOwner The lifecycle owner.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    contentView.setLifecycleOwner(lifecycleOwner);
  }
}
