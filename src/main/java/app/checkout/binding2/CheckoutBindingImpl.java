/*
 * Keeps the checkout screen's loading bar and web-page progress bar in step with LiveData values
 * exposed by a ZenvoVoViewModel2 and its web view view model. Changes arrive through onFieldChange
 * and setViewModel, each of which ORs a bit into mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits under the object lock, re-reads only the
 * affected values and writes only the affected views. Setting the view model or invalidating
 * everything forces all three values to be re-read and their observers re-registered.
 */
package app.checkout.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.checkout.binding.BindingConstants;
import app.checkout.binding.ViewIds;
import app.ui.textbinding.ImageBindingsKt;
import app.zenvovo.viewmodel.ZenvoVoViewModel2;
import app.zenvovo.viewmodel.ZenvoVoWebViewViewModel;

import com.obvador.core.ui.view.screen.ErrorScreen;

/**
 * Binds the checkout layout to a ZenvoVoViewModel2. Each pass updates only the bars whose
 * inputs changed since the previous pass.
 */
public class CheckoutBindingImpl extends CheckoutBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with ids go to fixed slots in the bindings array, web view 3 and error screen 4; slots 0
   * to 2 hold the root container and the two bars.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.web_checkout_web_view, 3);
    sViewsWithIds.put(ViewIds.error_screen, 4);
  }

  // views
  private final FrameLayout container;

  // State
  // dirty bits: 0x1 loading events, 0x2 loading progress, 0x4 progress visibility,
  // 0x8 view model, 0x10 everything
  private long mDirtyFlags = -1L;

  public CheckoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots cover indexes 0 to 4, the highest being the error screen's 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 reserves three observed-field slots, 0 to 2, one per LiveData; bindings[2] becomes
    // loadingBar and bindings[1] progressBar, following the base constructor's parameter order.
    super(bindingComponent, root, 3
        , (ErrorScreen) bindings[4]
        , (ProgressBar) bindings[2]
        , (ProgressBar) bindings[1]
        , (WebView) bindings[3]
    );
    this.container = (FrameLayout) bindings[0];
    // The tags only serve to locate these views while mapping and are cleared once the fields hold
    // them.
    this.container.setTag(null);
    this.loadingBar.setTag(null);
    this.progressBar.setTag(null);

    setRootTag(root);
    // invalidateAll replaces the initial -1 with the full-refresh bit 0x10 and requests the first
    // pass, so every bar is written once even before a view model is set; with none set, the
    // loading bar gets false, the progress bar 0 and false.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, including the initial -1, means a pass is still pending.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the view model variable id is accepted; any other id leaves state unchanged and returns
    // false.
    if (BindingConstants.ONE_VALUE == variableId) {
      setViewModel((ZenvoVoViewModel2) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(ZenvoVoViewModel2 ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 0x8 makes the next pass re-read all three LiveData values from the new view model and
      // move the observers onto them.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingConstants.ONE_VALUE);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each slot matches the index given to updateLiveDataRegistration in executeBindings: 0
    // loading events, 1 load progress, 2 is-loading; any other slot reports no change.
    switch (localFieldId) {
      case 0:
        return onChangeLoading((LiveData<Boolean>) object, fieldId);
      case 1:
        return onChangeProgress((LiveData<Integer>) object, fieldId);
      case 2:
        return onChangeProgressVisible((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLoading(LiveData<Boolean> LoadingEvents, int fieldId) {
    // Only a change of the LiveData's value, field id ZERO_VALUE, marks the bit; returning true
    // tells the framework a rebind is needed.
    if (fieldId == BindingConstants.ZERO_VALUE) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeProgress(LiveData<Integer> LoadingProgress, int fieldId) {
    if (fieldId == BindingConstants.ZERO_VALUE) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x4 drives only the progress bar's visibility in executeBindings.
   */
  private boolean onChangeProgressVisible(LiveData<Boolean> LoadingEvents, int fieldId) {
    if (fieldId == BindingConstants.ZERO_VALUE) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copying and zeroing the flags under the lock means a change landing mid-pass sets fresh bits
    // and triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ZenvoVoViewModel2 viewModel = mViewModel;
    boolean loadingVisible;
    int loadingProgress;
    boolean progressVisible;

    // Each mask joins one LiveData bit with the view model bit 0x8 and the full bit 0x10: 0x19
    // loading events, 0x1a progress, 0x1c is-loading, while 0x1e fetches the web view view model
    // only when one of its two values is needed. For example flags 0x2 skip the loading bar (0x2 &
    // 0x19 is 0), pass 0x1e and 0x1a, and leave progress visibility alone (0x2 & 0x1c is 0).
    if ((dirtyFlags & 0x1fL) != 0L) {
      if ((dirtyFlags & 0x19L) != 0L) {
        // read viewModel.loadingEvents
        LiveData<Boolean> viewModelLoadingEvents = viewModel != null ? viewModel.getLoadingEvents() : null;
        // Registering in slot 0 moves the observer to the current LiveData, so its later changes
        // reach onChangeLoading.
        updateLiveDataRegistration(0, viewModelLoadingEvents);
        // safeUnbox turns a missing view model, LiveData or value into false.
        loadingVisible = ViewDataBinding.safeUnbox(
            viewModelLoadingEvents != null ? viewModelLoadingEvents.getValue() : null);
      } else {
        loadingVisible = false;
      }
      if ((dirtyFlags & 0x1eL) != 0L) {
        // read viewModel.webViewViewModel
        ZenvoVoWebViewViewModel viewModelWebViewViewModel =
            viewModel != null ? viewModel.getWebViewViewModel() : null;

        if ((dirtyFlags & 0x1aL) != 0L) {
          // read viewModel.webViewViewModel.loadingProgress
          LiveData<Integer> viewModelWebViewViewModelLoadingProgress =
              viewModelWebViewViewModel != null ? viewModelWebViewViewModel.getLoadingProgress() : null;
          updateLiveDataRegistration(1, viewModelWebViewViewModelLoadingProgress);
          // A missing progress value unboxes to 0.
          loadingProgress = ViewDataBinding.safeUnbox(
              viewModelWebViewViewModelLoadingProgress != null ? viewModelWebViewViewModelLoadingProgress.getValue() : null);
        } else {
          // Defaults set in these else branches are never written to a view, because each write
          // below is guarded by the same mask as its read.
          loadingProgress = 0;
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
          // read viewModel.webViewViewModel.isLoading
          LiveData<Boolean> viewModelWebViewViewModelIsLoading =
              viewModelWebViewViewModel != null ? viewModelWebViewViewModel.isLoading() : null;
          updateLiveDataRegistration(2, viewModelWebViewViewModelIsLoading);
          progressVisible = ViewDataBinding.safeUnbox(
              viewModelWebViewViewModelIsLoading != null ? viewModelWebViewViewModelIsLoading.getValue() : null);
        } else {
          progressVisible = false;
        }
      } else {
        progressVisible = false;
        loadingProgress = 0;
      }
    } else {
      progressVisible = false;
      loadingVisible = false;
      loadingProgress = 0;
    }

    // A bar is touched only when its own value or the view model changed, or on a full refresh.
    if ((dirtyFlags & 0x19L) != 0L) {
      ImageBindingsKt.setVisibleOrGone(this.loadingBar, loadingVisible);
    }
    if ((dirtyFlags & 0x1aL) != 0L) {
      this.progressBar.setProgress(loadingProgress);
    }
    if ((dirtyFlags & 0x1cL) != 0L) {
      ImageBindingsKt.setVisibleOrGone(this.progressBar, progressVisible);
    }
  }
}
