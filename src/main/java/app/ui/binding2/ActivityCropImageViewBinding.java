/*
 * Binds a layout whose root frame holds a crop image view to two variables: a crop view model
 * whose showProgress observable drives a loading message, and a MessageView passed on to
 * ViewDialogs.showMessageIf. Setters and the observable callback only OR bits into dirtyFlags and
 * request a rebind. executeBindings later swaps the flags to zero under the lock, then pushes the
 * loading state, a loading string and the message view to the container. The constructor calls
 * invalidateAll so the first pass binds everything.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.obvador.app.platform.view.search.CropImageViewModel;
import com.theartofdev.edmodo.cropper.CropImageView;

import app.dialog.MessageView;
import app.ui.textbinding.ViewDialogs;
import app.ui.ids2.BindingConstants;
import app.ui.ids2.StringIds;
import app.ui.search.ViewIds;

public class ActivityCropImageViewBinding extends CropImageBindingBase {
  private static final IncludedLayouts INCLUDES;
  private static final SparseIntArray VIEW_IDS;
  private final FrameLayout container;
  /**
   * Bit set of pending changes, laid out in the flag mapping at the end of the class; it starts at
   * -1, but the constructor's invalidateAll replaces that with 0x8.
   */
  private long dirtyFlags = -1L;

  static {
    INCLUDES = null;
    VIEW_IDS = new SparseIntArray();
    // Maps the crop view's id to slot 1 of the bindings array; slot 0 is the tagged root
    // container, which is why mapBindings is asked for 2 views.
    VIEW_IDS.put(ViewIds.activity_poq_crop_image_view, 1);
  }

  public ActivityCropImageViewBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
  }

  private ActivityCropImageViewBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (CropImageView) bindings[1]
        );
    this.container = (FrameLayout) bindings[0];
    // Clears the tag mapBindings used to find the container once the lookup is done.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-invalidation bit 0x8, which lies inside the 0xf mask executeBindings
      // tests, so this alone forces a complete pass.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BindingConstants.VIEW_TYPE_ITEM == variableId) {
      setSearchState((CropImageViewModel) variable);
    }
    else if (BindingConstants.VIEW_TYPE_FOOTER == variableId) {
      setSearchModel((MessageView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSearchState(CropImageViewModel SearchState) {
    this.searchState = SearchState;
    synchronized(this) {
      // executeBindings re-reads showProgress from the new model and registers that observable in
      // place of the old one.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingConstants.VIEW_TYPE_ITEM);
    super.requestRebind();
  }
  public void setSearchModel(MessageView SearchModel) {
    this.searchModel = SearchModel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingConstants.VIEW_TYPE_FOOTER);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the ObservableBoolean that executeBindings last registered,
        // searchState.showProgress.
        return onLoadingChanged((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onLoadingChanged(ObservableBoolean LoadingState, int fieldId) {
    // Only a change reported under VIEW_TYPE_HEADER marks the loading bit; returning true tells
    // the base class to schedule a rebind.
    if (fieldId == BindingConstants.VIEW_TYPE_HEADER) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CropImageViewModel searchState = this.searchState;
    MessageView searchModel = this.searchModel;
    ObservableBoolean loadingState = null;
    boolean viewModelGetSearchResultsSearchResultsLoading = false;

    if ((dirtyFlags & 0xfL) != 0) {

        if (searchState != null) {
          // read searchState.showProgress
          loadingState = searchState.getShowProgress();
        }
        // This runs even when loadingState is null, which drops the listener on any earlier
        // observable, so a replaced or cleared model stops triggering rebinds.
        updateRegistration(0, loadingState);

        if (loadingState != null) {
          // read searchState.showProgress.get()
          viewModelGetSearchResultsSearchResultsLoading = loadingState.get();
        }
    }
    if ((dirtyFlags & 0xfL) != 0) {
      // A null searchState or showProgress leaves the loading value false, and the call still runs
      // with false and the current searchModel.
      ViewDialogs.showMessageIf(this.container, viewModelGetSearchResultsSearchResultsLoading, this.container.getResources().getString(StringIds.message_loading), searchModel);
    }
  }

  /**
   * flag mapping
   *   flag 0 (0x1L): searchState.showProgress
   *   flag 1 (0x2L): searchState
   *   flag 2 (0x4L): searchModel
   *   flag 3 (0x8L): null
   * flag mapping end
   */
}
