/*
 * Binds a `ProductDetailCarouselViewModel` and an optional text to the carousel views. Changes are
 * recorded in the `mDirtyFlags` bitmask: 0x1 loading LiveData changed, 0x2 product list changed,
 * 0x4 text set, 0x8 view model set, 0x10 full refresh. Setters and LiveData callbacks (via
 * `onFieldChange`) only set bits and request a rebind. `executeBindings` then takes the flags
 * under the lock, clears them, and updates only the views whose mask overlaps them.
 */
package app.productcarousel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.uicomponents.productcarousel.ui.PoqProductCarouselView;
import com.obvador.platform.uicomponents.productcarousel.ui.ProductCarouselBindingKt;
import com.obvador.platform.uicomponents.productcarousel.ui.ProductCarouselShimmerView;

import app.ui.textbinding.ImageBindingsKt;
import app.product.card.model.ProductCard;
import app.productdetail.binding.StringResources;
import app.productdetail.binding.ViewTypes;
import catalogue.productdetailcarousel.viewmodel.ProductDetailCarouselViewModel;

import java.util.List;

public class ProductCarouselBinding extends ProductCarouselBaseBinding {

    /**
     * No included layouts and no id-only views are handed to `mapBindings`.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout rootLayout;

    /**
     * Starts with all bits set; the constructor's `invalidateAll` replaces this with 0x10 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public ProductCarouselBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the bindings array; indexes 0 to 5 are cast to views in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProductCarouselBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for the loading LiveData, slot 1 for the product list. Array
        // order is 0 root, 1 container, 2 out-of-stock text, 3 carousel, 4 error screen, 5
        // shimmer.
        super(bindingComponent, root, 2, (ErrorScreen) bindings[4],
                (ProductCarouselShimmerView) bindings[5],
                (LinearLayout) bindings[1],
                (PoqProductCarouselView) bindings[3],
                (TextView) bindings[2]);
        this.errorScreen.setTag(null);
        this.shimmerView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.carouselContainer.setTag(null);
        this.carouselView.setTag(null);
        this.outOfStockTextView.setTag(null);
        // Attaches this binding to the root view, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough for a full pass, because every mask in `executeBindings`
            // includes it: 0x10 & 0x19, 0x10 & 0x1a and 0x10 & 0x14 are all non-zero.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the setters write under, so a flag set on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // `ViewTypes.VIEW_TYPE_SECOND` selects the text and `VIEW_TYPE_FIRST` the view model. Any
        // other id returns false so the caller knows it was not taken. A value of the wrong type
        // throws ClassCastException at the cast.
        if (ViewTypes.VIEW_TYPE_SECOND == variableId) {
            setText((String) variable);
        } else if (ViewTypes.VIEW_TYPE_FIRST == variableId) {
            setViewModel((ProductDetailCarouselViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setText(String Text) {
        this.text = Text;
        synchronized (this) {
            // 0x4 only overlaps the 0x14 mask, so setting the text redraws just the out-of-stock
            // text view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ViewTypes.VIEW_TYPE_SECOND);
        super.requestRebind();
    }

    public void setViewModel(ProductDetailCarouselViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in masks 0x1b, 0x19 and 0x1a, so a new view model re-reads both LiveData
            // objects and re-registers both observer slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ViewTypes.VIEW_TYPE_FIRST);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` matches the slot numbers given to `updateLiveDataRegistration`: 0 for
        // loading, 1 for products.
        switch (localFieldId) {
            case 0:
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeProducts((LiveData<List<ProductCard>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only `VIEW_TYPE_NONE` counts as a change of the LiveData value; returning true tells the
        // base class this binding is dirty.
        if (fieldId == ViewTypes.VIEW_TYPE_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProducts(LiveData<List<ProductCard>> ViewModelProducts, int fieldId) {
        if (fieldId == ViewTypes.VIEW_TYPE_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags as one step, so a change that arrives during this pass sets
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String text = this.text;
        ProductDetailCarouselViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<ProductCard>> viewModelProductCardList = null;
        java.util.List<ProductCard> viewModelProductCardListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        boolean inverse = false;
        // 0x1b = 0x1 | 0x2 | 0x8 | 0x10; a text-only change (0x4) skips all LiveData reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 = loading changed, view model set, or full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }
                    // Points slot 0 at the current view model's loading LiveData, so its later
                    // value changes arrive in `onFieldChange` with id 0.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
                // `safeUnbox` turns null into false. With no view model or no value yet, loading
                // is false and `inverse` is true, so the shimmer is hidden and the container is
                // shown.
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);

                    // read !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue
                    inverse = ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
            }
            // 0x1a = products changed, view model set, or full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.productCardList
                        viewModelProductCardList = viewModel.getProductCardList();
                    }
                    // Points slot 1 at the current product list LiveData, so list updates arrive
                    // in `onFieldChange` with id 1.
                    updateLiveDataRegistration(1, viewModelProductCardList);


                    if (viewModelProductCardList != null) {
                        // read viewModel.productCardList.getValue()
                        viewModelProductCardListGetValue = viewModelProductCardList.getValue();
                    }
            }
        }
        // Runs only on a full refresh; the error title comes from a fixed string resource and does
        // not depend on any variable.
        if ((dirtyFlags & 0x10L) != 0) {

            ErrorScreen screen = this.errorScreen;
            screen.setTitleText(screen.getResources().getString(StringResources.product_detail_carousel_title_error));
        }
        // The shimmer and the carousel container always get opposite visibility from the same
        // loading value.
        if ((dirtyFlags & 0x19L) != 0) {

            ImageBindingsKt.setVisibleOrGone(this.shimmerView, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
            ImageBindingsKt.setVisibleOrGone(this.carouselContainer, inverse);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs with a null list when there is no view model or the LiveData has no value yet.
            ProductCarouselBindingKt.setList(this.carouselView, viewModelProductCardListGetValue);
        }
        // 0x14 = text set or full refresh; a null text is passed on as is.
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.outOfStockTextView, text);
        }
    }
}
