/*
 * Binds a categories screen (swipe-refresh wrapper, progress bar and scroll view) to a
 * CategoryView and a MessageView. Each of CategoryView's three observable booleans (content
 * visible, refreshing, loading) owns one observation slot and one dirty bit. Replacing either view
 * model or invalidating also sets its own bit. executeBindings snapshots and clears the bits,
 * re-reads only the values whose mask matches, and then updates only the matching views, so an
 * unrelated change leaves the other views alone. The dialog message stream is passed, together
 * with the MessageView, to ViewDialogs.showDialogMessage on the swipe layout.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.studio.R;
import com.obvador.app.platform.view.category.CategoriesRecyclerView;
import com.obvador.app.platform.view.common.PoqSwipeRefreshLayout;

import app.ui.textbinding.ViewDialogs;
import app.ui.textbinding.ImageBindingsKt;
import app.category.view.CategoryView;
import app.dialog.MessageView;

/**
 * This class is used to bind categories layout view.
 */
public class CategoriesFragmentBinding extends CategoriesPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler view is located by its id into slot 3. The other three views come from
        // binding tags, which is why only their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.fragment_categories_recycler_view, 3);
    }

    /**
     * Bits: 0x1 content visible, 0x2 refreshing, 0x4 loading, 0x8 CategoryView set, 0x10
     * MessageView set, 0x20 full invalidate. The value stays -1 until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public CategoriesFragmentBinding(@NonNull DataBindingComponent bindingComponent,
                                     @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CategoriesFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 matches the three ObservableBoolean slots registered in
        // executeBindings. Slot order is 0 swipe layout, 1 progress bar, 2 scroll view, 3 recycler
        // view.
        super(bindingComponent, root, 3, (NestedScrollView) bindings[2],
                (ProgressBar) bindings[1],
                (CategoriesRecyclerView) bindings[3],
                (PoqSwipeRefreshLayout) bindings[0]);
        this.scrollView.setTag(null);
        this.progressBar.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is enough, since every mask in executeBindings (0x3f, 0x38, 0x29, 0x2a,
            // 0x2c) contains it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object viewModel) {
        boolean variableSet = true;
        // Ids 1 and 3 map to the two variables, and any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((CategoryView) viewModel);
        } else if (3 == variableId) {
            setListViewModel((MessageView) viewModel);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 content visible, 1 refreshing, 2
        // loading.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelContentVisible((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelRefreshing((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * This method is used to mark the content visibility as changed.
     *
     * @param viewModelContentVisible viewModelContentVisible to be changed.
     * @param fieldId                 fieldId (identity of viewModel).
     * @return true if the change was handled.
     */
    private boolean onChangeViewModelContentVisible(ObservableBoolean viewModelContentVisible, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks the bit. Returning true asks the
        // base class to rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * This method is used to mark the view model loading as changed.
     *
     * @param viewModelLoading viewModelLoading to be changed.
     * @param fieldId          fieldId (identity of viewModel).
     * @return true if the change was handled.
     */
    private boolean onChangeViewModelLoading(ObservableBoolean viewModelLoading, int fieldId) {
        // Bit 0x4 re-runs the loading branch, which also recomputes whether swipe refresh is
        // enabled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * This method is used to mark the view model refreshing as changed.
     *
     * @param viewModelRefreshing viewModelRefreshing to be changed.
     * @param fieldId             fieldId (identity of viewModel).
     * @return true if the change was handled.
     */
    private boolean onChangeViewModelRefreshing(ObservableBoolean viewModelRefreshing, int fieldId) {
        // Bit 0x2 affects only the refreshing indicator.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * This method will change all the things concerned with View Model.
     */
    @Override
    protected void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            // The snapshot is taken and cleared under the lock, so changes made during this pass
            // are kept for the next one.
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0;
        }

        // currentViewModel
        CategoryView viewModel = this.viewModel;
        MessageView listViewModel = this.listViewModel;

        boolean swipeRefreshEnabled = false;
        boolean viewModelRefreshingGetValue = false;
        ObservableBoolean viewModelLoading = null;
        ObservableBoolean viewModelRefreshing = null;
        boolean viewModelLoadingGetValue = false;
        ObservableBoolean viewModelContentVisible = null;
        io.reactivex.Observable<com.obvador.app.platform.model.DialogMessage> viewModelDialogMessage = null;
        boolean viewModelContentVisibleGetValue = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x38 means the dialog stream is re-read when either view model is set or on
            // invalidate. The stream is not observed, so no slot is registered for it.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDialogMessage()
                    viewModelDialogMessage = viewModel.getDialogMessage();
                }
            }
            // Mask 0x29 combines content visible (0x1), view model (0x8) and invalidate (0x20).
            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getContentVisible()
                    viewModelContentVisible = viewModel.getContentVisible();
                }


                // Re-points slot 0 at the current field, or unregisters it when null, so a
                // replaced view model's field no longer triggers rebinds.
                updateRegistration(0, viewModelContentVisible);


                if (viewModelContentVisible != null) {
                    // read viewModel.getContentVisible().get()
                    viewModelContentVisibleGetValue = viewModelContentVisible.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRefreshing()
                    viewModelRefreshing = viewModel.getRefreshing();
                }


                updateRegistration(1, viewModelRefreshing);


                if (viewModelRefreshing != null) {
                    // read viewModel.getRefreshing().get()
                    viewModelRefreshingGetValue = viewModelRefreshing.get();
                }
            }
            // Example: when only loading changed, dirty is 0x4. 0x4 & 0x2c is not 0, but 0x4 &
            // 0x29 and 0x4 & 0x2a are 0, so only this branch runs and only the progress bar and
            // the enabled state are updated.
            if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLoading()
                    viewModelLoading = viewModel.getLoading();
                }


                updateRegistration(2, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.getLoading().get()
                    viewModelLoadingGetValue = viewModelLoading.get();
                }
                // pull to refresh is disabled while loading
                swipeRefreshEnabled = !viewModelLoadingGetValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {
            ImageBindingsKt.setVisibleOrGone(this.scrollView, (viewModelContentVisibleGetValue));
        }
        // With no view model, the loading value stays false, so the progress bar is hidden and
        // swipe refresh ends up enabled.
        if ((dirtyFlags & 0x2cL) != 0) {
            ImageBindingsKt.setVisibleOrGone(this.progressBar, (viewModelLoadingGetValue));

            this.swipeRefresh.setEnabled(swipeRefreshEnabled);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.swipeRefresh.setRefreshing(viewModelRefreshingGetValue);
        }
        // A MessageView change alone (0x10) lands here and passes the freshly read dialog stream
        // with the new MessageView.
        if ((dirtyFlags & 0x38L) != 0) {

            ViewDialogs.showDialogMessage(this.swipeRefresh, viewModelDialogMessage, listViewModel);
        }
    }

    /**
     * Bit 0x8 is in every branch mask, so a new CategoryView re-reads and re-registers all three
     * observables and the dialog stream.
     */
    public void setViewModel(@Nullable CategoryView viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Bit 0x10 matches only mask 0x38, so only the dialog call is repeated.
     */
    public void setListViewModel(@Nullable MessageView listViewModel) {
        this.listViewModel = listViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
}
