/*
 * Concrete binding for the categories screen: it maps six views, keeps pending work in a
 * dirty-flag bitmask, and applies view model state in executeBindings. Setting the view model,
 * invalidating, or a change in either observed LiveData sets a bit and requests a rebind. The next
 * pass snapshots and clears the flags and re-reads only the LiveData whose bits are set. It then
 * toggles the content scroll view against the shimmer from the loading value and loads the header
 * image URL.
 */
package categories.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.catalogue.categoriesv2.ui.ShimmerCategoriesView;

import app.ui.textbinding.ImageBindingsKt;
import app.category.binding.CategoryViewType;
import app.platform.feature.catalogue.categories.ui.LayoutIds;
import app.category.binding.ViewIds;
import h.f.m.i.a.a.viewmodel.CategoriesViewModel;

public class CategoriesScreenBindingImpl extends CategoriesScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is located by id, into slot 5.
        sViewsWithIds.put(ViewIds.categories_recycler_view, 5);
    }

    // views
    private final FrameLayout frameLayout;

    /**
     * Bits: 0x1 loading changed, 0x2 header URL changed, 0x4 view model replaced, 0x8 full
     * invalidation; the constructor's invalidateAll overwrites the initial -1 with 0x8.
     */
    private long dirtyFlags = -1;

    public CategoriesScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6
                , sIncludes, sViewsWithIds));
    }

    private CategoriesScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the LiveData slots used below: 0 for loading, 1 for the
        // header image URL.
        super(bindingComponent, root, 2
                , (NestedScrollView) bindings[2]
                , (RecyclerView) bindings[5]
                , (ErrorScreen) bindings[4]
                , (ImageView) bindings[3]
                , (ShimmerCategoriesView) bindings[1]
        );
        this.scrollView.setTag(null);
        this.errorScreen.setTag(null);
        this.imageView.setTag(null);
        this.shimmerView.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 0x8 alone enables every branch in executeBindings, since each
            // mask there includes it.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false.
        if (CategoryViewType.ITEM_TYPE == variableId) {
            setViewModel((CategoriesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(CategoriesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 lies in both 0xd and 0xe, so the next pass re-reads and re-registers both
            // LiveData of the new model.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(CategoryViewType.ITEM_TYPE);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // localFieldId is the slot given to updateLiveDataRegistration; returning true
                // makes ViewDataBinding schedule a rebind.
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(LiveData<Boolean> viewModelLoading, int fieldId) {
        if (fieldId == CategoryViewType.HEADER_TYPE) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(LiveData<String> viewModelTitle, int fieldId) {
        if (fieldId == CategoryViewType.HEADER_TYPE) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock so bits set during this pass survive and schedule
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String viewModelTitleGet = null;

        CategoriesViewModel viewModel = this.viewModel;
        LiveData<Boolean> viewModelLoadingGet = null;


        boolean viewModelLoadingViewVISIBILITYVISIBLEViewVISIBILITYGONEViewVISIBILITYVISIBLE
                = false;

        boolean viewModelLoadingViewVISIBILITYGONEViewVISIBILITYINVISIBLEViewVISIBILITYGONE
                = false;
        LiveData<String> viewModelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x8|0x4|0x1, so a header URL change alone does not re-read loading.
            if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.isLoading()
                viewModelLoadingGet = viewModel != null ? viewModel.isLoading() : null;
                updateLiveDataRegistration(0, viewModelLoadingGet);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet)
                viewModelLoadingViewVISIBILITYGONEViewVISIBILITYINVISIBLEViewVISIBILITYGONE
                        = ViewDataBinding.safeUnbox(viewModelLoadingGet != null ? viewModelLoadingGet.getValue() : null);

                // the scroll view shows while not loading
                viewModelLoadingViewVISIBILITYVISIBLEViewVISIBILITYGONEViewVISIBILITYVISIBLE
                        = ViewDataBinding.safeUnbox(!viewModelLoadingViewVISIBILITYGONEViewVISIBILITYINVISIBLEViewVISIBILITYGONE);
            }

            // 0xe = 0x8|0x4|0x2; the value stays null when the model or the LiveData is missing.
            if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.getImageHeaderUrl()
                viewModelTitle = viewModel != null ? viewModel.getImageHeaderUrl() : null;
                updateLiveDataRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.getValue();
                }
            }
        }
        // Example: loading true gives the scroll view false and the shimmer true; a null model or
        // value unboxes to false, so the scroll view gets true and the shimmer false.
        if ((dirtyFlags & 0xdL) != 0) {
            ImageBindingsKt.setVisibleOrInvisible(this.scrollView, viewModelLoadingViewVISIBILITYVISIBLEViewVISIBILITYGONEViewVISIBILITYVISIBLE);
            ImageBindingsKt.setVisibleOrInvisible(this.shimmerView, viewModelLoadingViewVISIBILITYGONEViewVISIBILITYINVISIBLEViewVISIBILITYGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // A fixed resource string independent of the model, so it is set only on full
            // invalidation.
            this.errorScreen.setTitleText(this.errorScreen.getResources().getString(LayoutIds.categories_error_screen_title));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ImageBindingsKt.setImageUrl(this.imageView, viewModelTitleGet, null, null, true, null, null, null, null);
        }
    }
}
