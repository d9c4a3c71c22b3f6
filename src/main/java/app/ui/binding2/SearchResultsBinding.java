/*
 * Shows or hides three views from the state of a search view model. The progress bar follows
 * emptyState, the container follows results, and the list container is visible when results is
 * true or, failing that, when loadingState is true. executeBindings takes and clears the dirty
 * bits under the lock and reads each ObservableBoolean through
 * searchViewModel.getStateViewModel(). It re-registers each one as local field 0, 1 or 2, so its
 * changes come back through onFieldChange, and applies visibility only for the masks that its
 * inputs touch. Setting the view model, or a change in any of the three observables, sets a bit
 * and schedules the next pass.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.obvador.app.platform.view.base.StateViewModel;
import com.obvador.app.platform.view.search.VisualSearchEmptyResultsViewModel;

import app.product.listing.Product;
import app.ui.textbinding.ImageBindingsKt;
import app.ui.ids2.BindingConstants;

import java.util.List;

public class SearchResultsBinding extends SearchProgressBinding {
  private static final IncludedLayouts INCLUDES;
  private static final SparseIntArray VIEW_IDS;

  static {
    INCLUDES = null;
    // Every view is found by layout tag, not by id, so no id table is needed; mapBindings collects
    // 4 of them.
    VIEW_IDS = null;
  }

  private final FrameLayout container2;
  private final LinearLayout listContainer;
  private long dirtyFlags = -1L;

  public SearchResultsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
  }

  private SearchResultsBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (ProgressBar) bindings[1]
        , (FrameLayout) bindings[3]
        );
    this.progressBar.setTag(null);
    this.container.setTag(null);
    // Slot 0 is the root frame and slot 2 the list container; slot 1 (progress bar) and slot 3
    // (container) went to the base class.
    this.container2 = (FrameLayout) bindings[0];
    this.container2.setTag(null);
    this.listContainer = (LinearLayout) bindings[2];
    this.listContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x10 is inside every mask executeBindings tests (0x1f, 0x1b, 0x1c, 0x1a), so this
      // forces every read and every visibility update.
      dirtyFlags = 0x10L;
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
      setSearchViewModel((VisualSearchEmptyResultsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearchViewModel(VisualSearchEmptyResultsViewModel SearchViewModel) {
    this.searchViewModel = SearchViewModel;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingConstants.VIEW_TYPE_ITEM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case numbers match the slots used in updateRegistration: 0 is loadingState, 1 is
    // results, 2 is emptyState, and each handler marks its own bit only for VIEW_TYPE_HEADER
    // changes.
    switch (localFieldId) {
      case 1 :
        return onResultsChanged((ObservableBoolean) object, fieldId);
      case 2 :
        return onEmptyStateChanged((ObservableBoolean) object, fieldId);
      case 0 :
        return onLoadingStateChanged((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onResultsChanged(ObservableBoolean ResultsState, int fieldId) {
    if (fieldId == BindingConstants.VIEW_TYPE_HEADER) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onEmptyStateChanged(ObservableBoolean EmptyState, int fieldId) {
    if (fieldId == BindingConstants.VIEW_TYPE_HEADER) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onLoadingStateChanged(ObservableBoolean LoadingState, int fieldId) {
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
    boolean visualSearchSingleCategoryResultsViewModelListContainerVisible = false;
    StateViewModel<List<Product>> viewModelStateViewModel = null;
    VisualSearchEmptyResultsViewModel searchViewModel = this.searchViewModel;
    ObservableBoolean stateViewModelEmptyState1 = null;
    ObservableBoolean stateViewModelLoadingState = null;
    ObservableBoolean stateViewModelResults1 = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxStateViewModelLoadingState1 = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxStateViewModelEmptyState1 = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxStateViewModelResults1 = false;

    // 0x1f covers every input bit, so stateViewModel is re-read after any change, and it stays
    // null when no view model is set.
    if ((dirtyFlags & 0x1fL) != 0) {

        if (searchViewModel != null) {
          // read searchViewModel.stateViewModel
          viewModelStateViewModel = searchViewModel.getStateViewModel();
        }

        // 0x1b is the full, view model, results and loading bits, so a loading change also
        // re-reads results, because the list container depends on both.
        if ((dirtyFlags & 0x1bL) != 0) {
          if (viewModelStateViewModel != null) {
            // read searchViewModel.stateViewModel.results
            stateViewModelResults1 = viewModelStateViewModel.getResults();
          }
          updateRegistration(1, stateViewModelResults1);

          if (stateViewModelResults1 != null) {
            // read searchViewModel.stateViewModel.results.get()
            androidxDatabindingViewDataBindingSafeUnboxStateViewModelResults1 = stateViewModelResults1.get();
          }
        // Records which side of results ? true : loading is taken, 0x40 when results is true and
        // 0x20 when it is false, so loadingState is read only when it can change the outcome.
        if((dirtyFlags & 0x1bL) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxStateViewModelResults1) {
            dirtyFlags |= 0x40L;
          }
          else {
            dirtyFlags |= 0x20L;
          }
        }
      }

        // 0x1c is the full, view model or emptyState bits; emptyState feeds only the progress bar.
        if ((dirtyFlags & 0x1cL) != 0) {
          if (viewModelStateViewModel != null) {
            // read searchViewModel.stateViewModel.emptyState
            stateViewModelEmptyState1 = viewModelStateViewModel.getEmptyState();
          }
          updateRegistration(2, stateViewModelEmptyState1);

          if (stateViewModelEmptyState1 != null) {
            // read searchViewModel.stateViewModel.emptyState.get()
            androidxDatabindingViewDataBindingSafeUnboxStateViewModelEmptyState1 = stateViewModelEmptyState1.get();
          }
        }
    }
    // the loading state is only read when there are no results
    if ((dirtyFlags & 0x20L) != 0) {
          if (viewModelStateViewModel != null) {
            // read searchViewModel.stateViewModel.loadingState
            stateViewModelLoadingState = viewModelStateViewModel.getLoadingState();
          }
          // This registration happens only on the 0x20 branch; a later loadingState change still
          // sets bit 0x1, and the next pass re-reads results before it decides whether to read
          // loading.
          updateRegistration(0, stateViewModelLoadingState);

          if (stateViewModelLoadingState != null) {
            // read searchViewModel.stateViewModel.loadingState.get()
            androidxDatabindingViewDataBindingSafeUnboxStateViewModelLoadingState1 = stateViewModelLoadingState.get();
          }
    }
    if ((dirtyFlags & 0x1bL) != 0) {

        // Example: results false and loading true set 0x20, the loading read returns true, and the
        // list container gets true; with results true it gets true whatever loading is.
        visualSearchSingleCategoryResultsViewModelListContainerVisible = (androidxDatabindingViewDataBindingSafeUnboxStateViewModelResults1) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxStateViewModelLoadingState1);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // With no view model or a null emptyState, false is passed.
        ImageBindingsKt.setVisibleOrGone(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxStateViewModelEmptyState1);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // 0x1a leaves out the loading bit, because the container depends on results alone.
        ImageBindingsKt.setVisibleOrGone(this.container, androidxDatabindingViewDataBindingSafeUnboxStateViewModelResults1);
    }
    if ((dirtyFlags & 0x1bL) != 0) {
        ImageBindingsKt.setVisibleOrGone(this.listContainer, visualSearchSingleCategoryResultsViewModelListContainerVisible);
    }
  }

  /**
   * flag mapping
   *   flag 0 (0x1L): searchViewModel.stateViewModel.loadingState
   *   flag 1 (0x2L): searchViewModel.stateViewModel.results
   *   flag 2 (0x4L): searchViewModel.stateViewModel.emptyState
   *   flag 3 (0x8L): searchViewModel
   *   flag 4 (0x10L): null
   *   flag 5 (0x20L): searchViewModel.stateViewModel.results.get() ? true : searchViewModel.stateViewModel.loadingState.get()
   *   flag 6 (0x40L): searchViewModel.stateViewModel.results.get() ? true : searchViewModel.stateViewModel.loadingState.get()
   * flag mapping end
   */
}
