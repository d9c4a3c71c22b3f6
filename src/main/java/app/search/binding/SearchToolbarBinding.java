/*
 * Concrete action-bar binding. It maps the inflated views, wires click and text-change delegates,
 * and turns three ObservableBoolean values from the VisualSearchView into the visibility of the
 * clear, back and mic buttons. Changes arrive as bits in mDirtyFlags: setters and observable
 * callbacks (through onFieldChange) set bits and request a rebind. executeBindings then takes and
 * clears the bits under lock and updates only what they cover. User input flows the other way: the
 * delegates call onViewClicked and onSearchTextChanged, which forward to the view model when one
 * is set.
 */
package app.search.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvador.app.platform.view.search.VisualSearchView;

import app.ui.textbinding.ImageBindingsKt;
import app.resources.ids.BindingVariables;
import app.resources.ids.ViewIds;
import app.search.listener.TextChangeDelegate;
import app.search.listener.ViewClickDelegate;

public class SearchToolbarBinding extends SearchLayoutBinding implements ViewClickDelegate.Callback, TextChangeDelegate.Callback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array mapBindings returns. Slots 5 to 7 come from here; slots
     * 0 to 4 are the tagged views, for eight slots in all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener backClickListener;
    private final TextViewBindingAdapter.OnTextChanged searchTextWatcher;
    private final View.OnClickListener clearClickListener;
    // Dirty bits: 1 clear visibility, 2 back visibility, 4 mic visibility, 8 view model, 16 listeners.
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.search_divider, 5);
        sViewsWithIds.put(ViewIds.search_toolbar, 6);
        sViewsWithIds.put(ViewIds.search_container, 7);
    }

    public SearchToolbarBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills an eight-slot array that the private constructor indexes by position.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private SearchToolbarBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // A local field count of 3 reserves the observable slots used by updateRegistration(0..2).
        // Array slots are 0 container, 1 input, 2 clear, 3 back and 4 mic.
        super(bindingComponent, view, 3, (LinearLayout) objects[7], (View) objects[5], (Toolbar) objects[6], (ImageView) objects[3], (ImageView) objects[2], (ImageView) objects[4], (LinearLayout) objects[0], (EditText) objects[1]);
        // The tags served only to let mapBindings find these views, so they are cleared once the
        // references are held.
        this.backButton.setTag(null);
        this.clearButton.setTag(null);
        this.micButton.setTag(null);
        this.searchContainer.setTag(null);
        this.searchInput.setTag(null);
        this.setRootTag(view);
        // The ids 3 for back and 2 for clear are the numbers onViewClicked switches on, so they
        // must stay in step with it.
        this.backClickListener = new ViewClickDelegate(this, 3);
        this.searchTextWatcher = new TextChangeDelegate(this, 1);
        this.clearClickListener = new ViewClickDelegate(this, 2);
        // This sets only bit 16, but every visibility mask includes 16, so the first pass computes
        // all three visibilities and attaches the listeners.
        this.invalidateAll();
    }

    /**
     * Reached through observable slot 0, the refreshing observable. Only a change whose fieldId
     * equals BindingVariables.observable sets bit 1 and returns true, which asks for a rebind.
     */
    private boolean onChangeClearVisible(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BindingVariables.observable) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMicVisible(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BindingVariables.observable) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean hasVariableId = true;
        if (BindingVariables.viewModel == variableId) {
            this.setViewModel((VisualSearchView) value);
        } else {
            hasVariableId = false;
        }
        return hasVariableId;
    }

    @Override
    protected void executeBindings() {
        long dirtyStatus;
        VisualSearchView searchViewModel;

        // Taking and clearing the bits under lock means a change that arrives during the rest of
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyStatus = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean clearButtonVisibility = false;
        boolean backButtonVisibility = false;
        boolean micButtonVisibility = false;
        searchViewModel = this.mViewModel;
        ObservableBoolean searchViewObservableBoolean = null;

        // Example: after setViewModel alone the bits are 8, and 8 is in 0x19, 0x1a and 0x1c, so
        // all three observables are fetched again. If only the loading observable fired, the bits
        // are 2 and only the 0x1a block runs.
        if ((0x1fL & dirtyStatus) != 0L) {
            if ((dirtyStatus & 0x19L) != 0L) {
                if (searchViewModel != null) {
                    searchViewObservableBoolean = searchViewModel.observeIsRefreshing();
                }
                // Registers slot 0 to the refreshing observable, whose changes return through
                // onFieldChange case 0 as bit 1. With no model, null is passed and any previous
                // registration is dropped.
                this.updateRegistration(0, searchViewObservableBoolean);
                if (searchViewObservableBoolean != null) {
                    clearButtonVisibility = searchViewObservableBoolean.get();
                }
            }

            if ((dirtyStatus & 0x1aL) != 0L) {
                if (searchViewModel != null) {
                    searchViewObservableBoolean = searchViewModel.observeIsLoading();
                }
                // Slot 1 follows the loading observable, which drives the back button.
                this.updateRegistration(1, searchViewObservableBoolean);
                if (searchViewObservableBoolean != null) {
                    backButtonVisibility = searchViewObservableBoolean.get();
                }
            }

            if ((dirtyStatus & 0x1cL) != 0L) {
                if (searchViewModel != null) {
                    searchViewObservableBoolean = searchViewModel.observeIsEmpty();
                }
                // Slot 2 follows the empty observable, which drives the mic button.
                this.updateRegistration(2, searchViewObservableBoolean);
                if (searchViewObservableBoolean != null) {
                    micButtonVisibility = searchViewObservableBoolean.get();
                }
            }
        }

        // Only invalidateAll sets bit 16, so listeners are attached once per invalidation rather
        // than on every pass.
        if ((dirtyStatus & 0x10L) != 0L) {
            this.backButton.setOnClickListener(this.backClickListener);
            this.clearButton.setOnClickListener(this.clearClickListener);
            // Only the on-text-changed callback is installed; the before and after callbacks are
            // null.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, this.searchTextWatcher,
                    null, null);
        }

        // With no model or observable the value stays false when passed here.
        if ((dirtyStatus & 0x1aL) != 0L) {
            ImageBindingsKt.setVisibleOrGone(this.backButton, backButtonVisibility);
        }
        if ((dirtyStatus & 0x19L) != 0L) {
            ImageBindingsKt.setVisibleOrGone(this.clearButton, clearButtonVisibility);
        }
        if ((dirtyStatus & 0x1cL) != 0L) {
            ImageBindingsKt.setVisibleOrGone(this.micButton, micButtonVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than adding to them; bit 16 alone is enough because
            // each mask includes it.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public void setViewModel(VisualSearchView visualSearchView) {
        this.mViewModel = visualSearchView;
        synchronized (this) {
            // Bit 8 is part of all three visibility masks, so a new model refreshes every button.
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeClearVisible((ObservableBoolean) observable, fieldId);
            case 1:
                return this.onChangeBackVisible((ObservableBoolean) observable, fieldId);
            case 2:
                return this.onChangeMicVisible((ObservableBoolean) observable, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBackVisible(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BindingVariables.observable) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onViewClicked(int viewId, View view) {
        boolean viewModelExists = false;
        VisualSearchView searchViewModel;
        if (viewId != 2) {
            if (viewId == 3) {
                searchViewModel = this.mViewModel;
                viewModelExists = searchViewModel != null;
                if (viewModelExists) {
                    searchViewModel.showLoading();
                }
            }
        } else {
            searchViewModel = this.mViewModel;
            viewModelExists = searchViewModel != null;
            if (viewModelExists) {
                searchViewModel.hideKeyboard();
            }

        }
    }

    @Override
    public final void onSearchTextChanged(int viewId, CharSequence text, int start, int before, int count) {
        VisualSearchView searchViewModel = this.mViewModel;
        boolean viewModelExists = searchViewModel != null;
        if (viewModelExists) {
            searchViewModel.showQuery(text);
        }
    }
}
