/*
 * Binds a wishlist screen layout to a StudioWishListViewModel. Three ObservableBoolean values from
 * the view model (isEmpty, isEditMode, isFooterVisible) are registered in local slots 0 to 2, and
 * a change in any of them sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears the flags under the lock, re-reads only the observables whose bits are set,
 * and pushes the values into the included update layout, the recycler view and the empty-state
 * screen. Resource texts, the empty-state icon and the swipe-refresh listener are applied only
 * when invalidateAll has set the static bit.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.textbinding.ImageBindingsKt;
import app.databinding.card.FrameLayoutBinding;

import com.obvador.app.client.listener.RefreshListener;
import com.obvador.app.client.view.wishlist.StudioWishListViewModel;
import com.obvador.app.platform.studio.R;
import com.obvador.app.platform.view.common.PoqSwipeRefreshLayout;
import com.obvador.core.ui.view.screen.EmptyScreen;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.wishlist.ui.ShimmerWishlistView;

public class WishlistFragmentBinding extends WishlistBinding implements RefreshListener.RefreshCallback {
  /**
   * Layout 1, the FrameLayout host, includes update_layout, whose binding lands at index 5 of the
   * seven-entry bindings array.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the loading screen's view id to bindings index 6, so mapBindings finds it by id rather
   * than by tag.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * A single refresh listener is created once in the constructor and attached to the swipe layout
   * during the static pass. Its id 1 is passed back to onRefreshRequested.
   */
  private final SwipeRefreshLayout.OnRefreshListener mCallback;

  // Bits: 0x1 empty flag, 0x2 edit-mode flag, 0x4 footer flag, 0x8 view model, 0x10 static bindings.
  private long mDirtyFlags = -1;

  private final FrameLayout mboundView0;

  private final FrameLayoutBinding mboundView51;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, new String[] {"update_layout"}, new int[] {5}, new int[] {R.layout.update_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_wish_list_loading_screen, 6);
  }

  public WishlistFragmentBinding(DataBindingComponent feature,
      View root) {
    // mapBindings walks the view tree once and returns seven slots, indexed as the static tables
    // above and the layout's tags assign them.
    this(feature, root, ViewDataBinding.mapBindings(feature, root, 7, sIncludes, sViewsWithIds));
  }

  private WishlistFragmentBinding(DataBindingComponent feature,
      View root, Object[] bindings) {
    // Three local observable slots are reserved, matching the three updateRegistration ids used in
    // executeBindings.
    super(feature, root, 3
        , (EmptyScreen) bindings[4]
        , (ErrorScreen) bindings[3]
        , (ShimmerWishlistView) bindings[6]
        , (RecyclerView) bindings[2]
        , (PoqSwipeRefreshLayout) bindings[0]
        );
    // Clearing the lookup tags leaves each view's tag property free for other use.
    this.emptyState.setTag(null);
    this.errorScreen.setTag(null);
    this.recyclerView.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[1];
    this.mboundView0.setTag(null);
    this.mboundView51 = (FrameLayoutBinding) bindings[5];
    // Ties the included update layout to this binding as its child.
    setContainedBinding(this.mboundView51);
    setRootTag(root);
    this.mCallback = new RefreshListener(this, 1);
    // Forces the first pass to run every block, including the static bindings.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // This binding's own flags are checked under the lock, then the included layout is asked too,
    // because its pending work is flushed from this binding's executeBindings.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView51.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the static bit is set, but every mask tested in executeBindings includes 0x10, so all
      // observable blocks recompute too; for example 0x10 & 0x19 is nonzero.
      mDirtyFlags = 0x10L;
    }
    mboundView51.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView51.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 for isEmpty, 1 for isEditMode and 2
    // for isFooterVisible. Any other slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeWishlistData((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeWishlistCount((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeUpdateLayout((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeWishlistData(ObservableBoolean ObservableWishlistData, int fieldId) {
    // Field id 0 is the whole-value change an ObservableBoolean reports on set, so only that marks
    // the bit dirty. Returning true tells the runtime a rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWishlistCount(ObservableBoolean ObservableWishlistCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUpdateLayout(ObservableBoolean ObservableUpdateLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock, so changes arriving during this pass set
    // fresh bits and cause another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean wishlistDataIsEmpty = false;
    boolean wishlistCountIsEditMode = false;
    StudioWishListViewModel viewModel = mViewModel;
    ObservableBoolean ObservableWishlistData = null;
    boolean wishlistDataIsEmpty1 = false;
    ObservableBoolean ObservableWishlistCount = null;
    ObservableBoolean ObservableUpdateLayout = null;
    boolean wishlistCountIsEditMode1 = false;
    boolean updateLayoutIsFooterVisible = false;
    boolean updateLayoutIsFooterVisible1 = false;

    // 0x1f covers every source bit, and no observable is read when none of them is set.
    if ((dirtyFlags & 0x1fL) != 0) {

        // isEmpty is re-read when its own bit, the view model bit or the static bit is set. So
        // setWishlist (0x8) refreshes all three observables, while a lone isEditMode change (0x2)
        // reaches only the 0x1a block.
        if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        ObservableWishlistData = viewModel.isEmpty();
                    }
                    // This is called even with a null observable, so a replaced or missing view
                    // model moves slot 0 to the new observable or to none.
                    updateRegistration(0, ObservableWishlistData);

                    // A null view model or observable leaves the value false.
                    if (ObservableWishlistData != null) {
                        wishlistDataIsEmpty1 = ObservableWishlistData.get();
                    }
            wishlistDataIsEmpty = wishlistDataIsEmpty1;
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        ObservableWishlistCount = viewModel.isEditMode();
                    }
                    updateRegistration(1, ObservableWishlistCount);

                    if (ObservableWishlistCount != null) {
                        wishlistCountIsEditMode1 = ObservableWishlistCount.get();
                    }
            wishlistCountIsEditMode = wishlistCountIsEditMode1;
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        ObservableUpdateLayout = viewModel.isFooterVisible();
                    }
                    updateRegistration(2, ObservableUpdateLayout);

                    if (ObservableUpdateLayout != null) {
                        updateLayoutIsFooterVisible1 = ObservableUpdateLayout.get();
                    }
            updateLayoutIsFooterVisible = updateLayoutIsFooterVisible1;
        }
    }
    // This runs only after invalidateAll, because setWishlist and the observable changes never set
    // 0x10.
    if ((dirtyFlags & 0x10L) != 0) {

        emptyState.setIconDrawable(ViewDataBinding.getDrawableFromResource(emptyState, R.drawable.icon_empty_wish_list));
        emptyState.setMessageText(emptyState.getResources().getString(R.string.message_wish_list_empty_text));
        emptyState.setTitleText(emptyState.getResources().getString(R.string.message_wish_list_empty_title));
        errorScreen.setTitleText(errorScreen.getResources().getString(R.string.message_wish_list_error_screen_title));
        this.swipeRefreshLayout.setOnRefreshListener(this.mCallback);
    }
    // The footer-visible value drives the visibility of the empty-state screen.
    if ((dirtyFlags & 0x1cL) != 0) {

        ImageBindingsKt.setVisibleOrGone(this.emptyState, updateLayoutIsFooterVisible);
    }
    // The edit-mode value drives the visibility of the recycler view.
    if ((dirtyFlags & 0x1aL) != 0) {

        ImageBindingsKt.setVisibleOrGone(this.recyclerView, wishlistCountIsEditMode);
    }
    // The isEmpty value goes to the included update layout's visible variable.
    if ((dirtyFlags & 0x19L) != 0) {

        this.mboundView51.setVisible(wishlistDataIsEmpty);
    }
        // This runs on every pass, not only when one of this binding's bits was set, so the
        // included layout flushes its own pending bindings in step with this one.
        ViewDataBinding.executeBindingsOn(mboundView51);
  }
  // Listener Stub Implementations
    @Override
    public final void onRefreshRequested(int position) {
        // Invoked through the swipe layout's refresh callback. It reads the view model at that
        // moment and does nothing if none has been set; otherwise it calls showEmptyState.
        StudioWishListViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.showEmptyState();
        }
    }
  /**
   * Setting the view model marks bit 0x8, which every observable block tests, then announces
   * variable id 1 and schedules a rebind.
   */
  public void setWishlist(StudioWishListViewModel Wishlist) {
    this.mViewModel = Wishlist;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object object) {
    // Variable id 1 is the wishlist view model, matching notifyPropertyChanged(1). Any other id
    // returns false, so the caller knows it was not consumed.
    switch(variableId) {
      case 1 :
        setWishlist((StudioWishListViewModel) object);
        return true;
    }
    return false;
  }
}
