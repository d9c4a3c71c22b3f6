/*
 * Binds a StoryListViewModel's loading and error flags to whether the stories list or its
 * placeholder is visible. The bits in dirtyFlags record what changed: setViewModel, invalidateAll
 * and onFieldChange set them under the object's lock. executeBindings takes and clears them in one
 * step, then registers both flags again and sets both visibilities.
 */
package com.obvador.app.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.R;
import com.store.app.platform.BR;

import app.checkout.factory.StoryListViewModel;

/**
 * Binding of the stories carousel (stories_carousel_view): the list of stories, and the
 * placeholder shown instead of it while the view model loads them; on an error neither is shown.
 */
public class StoriesCarouselViewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills; the constructor reads
     * them back as bindings[1] and bindings[2].
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.stories_carousel_view_recycler_view, 1);
        sViewsWithIds.put(R.id.stories_carousel_view_placeholder, 2);
    }

    public final RecyclerView storiesCarouselViewRecyclerView;

    public final View storiesCarouselViewPlaceholder;

    private StoryListViewModel viewModel;

    // Bit 0x1: loading, 0x2: error, 0x4: view model, 0x8: full rebind.
    private long dirtyFlags = -1L;

    public StoriesCarouselViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private StoriesCarouselViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched fields: slot 0 is loading and slot 1 is error, matching the bit
        // onFieldChange picks.
        super(bindingComponent, root, 2);
        this.storiesCarouselViewRecyclerView = (RecyclerView) bindings[1];
        this.storiesCarouselViewPlaceholder = (View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((StoryListViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(StoryListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public StoryListViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the bits together means a change that lands during the pass sets a
        // fresh bit and gets its own rebind.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StoryListViewModel viewModel = this.viewModel;
        boolean loading = false;
        boolean error = false;

        // Any of the four bits leads to the same full pass; the bits only decide whether a pass
        // does anything.
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableBoolean loadingField = viewModel != null ? viewModel.getLoading() : null;
            // A null view model passes null, which drops the earlier registration and leaves
            // loading and error false, so the list shows.
            updateRegistration(0, loadingField);
            if (loadingField != null) {
                loading = loadingField.get();
            }
            ObservableBoolean errorField = viewModel != null ? viewModel.getError() : null;
            updateRegistration(1, errorField);
            if (errorField != null) {
                error = errorField.get();
            }
            // Loading without error shows the placeholder, and neither flag set shows the list.
            // Any error hides both: loading true with error true leaves two GONE views.
            this.storiesCarouselViewPlaceholder.setVisibility(loading && !error ? View.VISIBLE : View.GONE);
            this.storiesCarouselViewRecyclerView.setVisibility(!loading && !error ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8 instead of adding it; since every bit leads to the same pass, no pending
            // change is lost.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes reported under another field id are ignored and cause no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Slot 0 marks loading (0x1); every other slot marks error (0x2).
            dirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }
}
