/*
 * Binds a cart badge view model to the bag badge layout. The badge text shows the count LiveData,
 * the root's content description is formatted from that count, and the badge's visibility follows
 * the hasBadge LiveData. setViewModel, invalidateAll and the LiveData callbacks routed through
 * onFieldChange each set bits in mDirtyFlags. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views they affect. Local field 0 observes the count
 * LiveData and field 1 the visibility LiveData.
 */
package app.bag.badge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.databinding2.BagStringIds;
import app.databinding2.ViewFlags;
import app.databinding2.ViewIds;
import app.ui.textbinding.ImageBindingsKt;
import app.cartbadge.viewmodel.CartBadgeViewModel;

import com.obvador.app.platform.view.modularBag.BagBadgeTextView;

public class BagBadgeBinding extends BagBadgeBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  // views
  private final RelativeLayout mboundView0;

  // bit 0: count changed, bit 1: badge visibility changed, bit 2: view model set, bit 3: invalidate all
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The view with this id lands at index 2 of the mapped bindings array, which the private
    // constructor casts to the count ImageView.
    sViewsWithIds.put(ViewIds.actionbar_bag_count_icon, 2);
  }


  public BagBadgeBinding(DataBindingComponent bindingComponent,
      View root) {
    // Three slots are mapped: index 0 is the root RelativeLayout, 1 the badge text view and 2 the
    // count icon.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BagBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, one for each LiveData observed in executeBindings.
    super(bindingComponent, root, 2
        , (ImageView) bindings[2]
        , (BagBadgeTextView) bindings[1]
        );
    // Clears the tag left on the view by the layout once the view has been mapped.
    this.badgeView.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings pass fills every view.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This is an assignment, not an OR, because bit 3 (value 8) lies in both masks 0xd and 0xe,
      // so it alone forces a full refresh.
      mDirtyFlags = 8;
    }
    requestRebind();
  }

  public void setViewModel(CartBadgeViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 2 (value 4) is also in both masks, so a new view model re-reads both LiveData and
      // re-registers their observers.
      mDirtyFlags |= 4;
    }
    // Reports the change under SECOND, the same id that setVariable accepts for the view model.
    notifyPropertyChanged(ViewFlags.SECOND);
    super.requestRebind();
  }



  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These ids match the indices passed to updateLiveDataRegistration in executeBindings: 0 for
    // count, 1 for visibility.
    switch (localFieldId) {
      case 0 :
        return onChangeCount((LiveData<String>) object, fieldId);
      case 1 :
        return onChangeVisible((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCount(LiveData<String> countLiveData, int fieldId) {
    // Only a change reported under FIRST marks the count dirty; returning true tells the base
    // class that a rebind is needed.
    if (fieldId == ViewFlags.FIRST) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVisible(LiveData<Boolean> visibleLiveData, int fieldId) {
    if (fieldId == ViewFlags.FIRST) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variableValue) {
    boolean variableSet = true;
    // Only SECOND is recognised; any other id leaves the binding unchanged and returns false, so
    // the caller knows the variable was not taken.
    if (ViewFlags.SECOND == variableId) {
      setViewModel((CartBadgeViewModel) variableValue);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step means a change that arrives during binding
    // sets fresh bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CartBadgeViewModel viewModel = mViewModel;
    LiveData<String> countLiveData = null;
    java.lang.String countDataAsString = null;
    java.lang.String viewModelContentDescriptionMboundView0 = null;
    LiveData<Boolean> visibleLiveData = null;
    java.lang.Boolean visibleLiveDataValue = null;
    boolean viewModelContentDescriptionMboundView0IsVisible = false;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is 1|4|8. For example, a visibility-only change (flags 2) gives 2 & 0xd = 0, so the
      // count is not re-read.
      if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel.count
            countLiveData = viewModel.getCount();
          }
        // Swaps the observer at field 0 to the current count LiveData, or to null when there is no
        // view model.
        updateLiveDataRegistration(0, countLiveData);


        if (countLiveData != null) {
          // read viewModel.count.getValue()
          countDataAsString = countLiveData.getValue();
        }


          // A missing view model or an unset value passes null as the format argument.
          viewModelContentDescriptionMboundView0 = mboundView0.getResources().getString(BagStringIds.accessibility_bag_badge, countDataAsString);
      }
      if ((dirtyFlags & 0xeL) != 0) {

          if (viewModel != null) {
            // read viewModel.hasBadge
            visibleLiveData = viewModel.getHasBadge();
          }
          // Swaps the observer at field 1 to the current hasBadge LiveData.
          updateLiveDataRegistration(1, visibleLiveData);


          // A missing LiveData or a null value leaves the Boolean null, which safeUnbox turns into
          // false.
          if (visibleLiveData != null) {
            // read viewModel.hasBadge.getValue()
            visibleLiveDataValue = visibleLiveData.getValue();
          }


          // read ViewDataBinding.safeUnbox(viewModel.hasBadge.getValue())
          viewModelContentDescriptionMboundView0IsVisible = ViewDataBinding.safeUnbox(visibleLiveDataValue);
      }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {

      // Uses the same mask as the count read above, so the text and the content description always
      // change together.
      TextViewBindingAdapter.setText(this.badgeView, countDataAsString);
      // Setting the content description is guarded by a build SDK check of 4 or higher.
      if(ViewDataBinding.getBuildSdkInt() >= 4)
        this.mboundView0.setContentDescription(viewModelContentDescriptionMboundView0);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Receives the unboxed flag, so a null visibility value arrives here as false.
      ImageBindingsKt.setVisibleOrGone(this.badgeView, viewModelContentDescriptionMboundView0IsVisible);
    }
  }
}
