/*
 * Binds a card that wraps an included wish-list content layout, forwarding its view model and
 * lifecycle owner to the included binding. Setting the model marks bit 1 and schedules a pass;
 * executeBindings() hands the model to the child on bit 1 or a full rebind, then runs the child's
 * own pending bindings on every pass. Pending-state checks and invalidation also cover the child.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obvador.app.platform.studio.R;
import app.wishlist.viewmodel.WishListItemViewModel;

public class WishListCardBinding extends WishListCardBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Two binding slots: slot 0 is the card root, which includes studio_item_wish_list_content,
    // and that layout's binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, new String[]{"studio_item_wish_list_content"}, new int[]{1}, new int[]{R.layout.studio_item_wish_list_content});
    sViewsWithIds = null;
  }

  /**
   * Bit 0 means the child content changed, bit 1 a new view model, bit 2 a full rebind.
   */
  private long mDirtyFlags = -1;

  public WishListCardBinding(DataBindingComponent
      bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private WishListCardBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, id 0, the included binding itself.
    super(bindingComponent, root, 1
        , (WishListContentBaseBinding) bindings[1]
        , (CardView) bindings[0]
        );
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The card reports pending work while the child still has bindings to run, even when the
    // card's own flags are clear.
    if (studioItemContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 is in the 0x6 mask, so the next pass hands the model to the child again; the child
      // is invalidated too, so all of its views are rewritten.
      mDirtyFlags = 4;
    }
    studioItemContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (1 == variableId) {
        setViewModel((WishListItemViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(WishListItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child observes its own data, so it gets the same owner as the card.
    studioItemContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeStudioItemContent((WishListContentBaseBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Bit 0 only forces a pass. executeBindings() does not test it and just executes the child.
   */
  private boolean onChangeStudioItemContent(WishListContentBaseBinding StudioItemContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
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
    WishListItemViewModel viewModel = mViewModel;

    // Example: a child-only change sets 0x1, which misses 0x6, so the model is not reassigned, but
    // the child still executes below.
    if ((dirtyFlags & 0x6L) != 0) {
        this.studioItemContent.setViewModel(viewModel);
    }
    ViewDataBinding.executeBindingsOn(this.studioItemContent);
}
}
