/*
 * Binds a product card layout to a ProductCardViewContract that exposes its values as seven
 * LiveData objects. executeBindings registers each LiveData in its own slot. When one of them
 * emits, onFieldChange maps the slot to a handler that sets one bit in mDirtyFlags, and the next
 * pass re-reads only that value and updates only its views. Setting a new view model or calling
 * invalidateAll sets a bit that refreshes every view. LiveData updates reach this binding only
 * after a lifecycle owner has been set on it.
 */
package com.obvador.app.client.binding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.ui.textbinding.ImageBindingsKt;
import app.model.Pricing;
import app.product.card.viewmodel.ProductCardViewContract;
import com.obvador.core.ui.view.price.PriceViewBindingsKt;

public class ProductCardBinding extends ProductCardBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views are found by id rather than by binding tag and go to slots 9 and 10,
        // which the constructor passes on to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obvador.app.platform.studio.R.id.top_end_container, 9);
        sViewsWithIds.put(com.obvador.app.platform.studio.R.id.product_card_bottom_container, 10);
    }
    /**
     * The card's root LinearLayout, kept from slot 0 so its binding tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;

    public ProductCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an eleven-slot array; slots 0 to 8 come from binding tags in the
        // layout, and 9 and 10 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProductCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed-field slots, matching the seven LiveData registrations in
        // executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.obvador.platform.recommendations.view.RecommendationImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.obvador.app.client.view.price.StudioPriceView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used, so these views carry no binding tags afterwards.
        this.mboundView0.setTag(null);
        this.productBrand.setTag(null);
        this.productImage.setTag(null);
        this.productLabelsContainer.setTag(null);
        this.productPrice.setTag(null);
        this.productSubtitle.setTag(null);
        this.productTag.setTag(null);
        this.productTitle.setTag(null);
        this.titleContainer.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit and lies in every mask tested in executeBindings,
                // so assigning it alone still refreshes all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 belongs to this layout; any other id returns false and leaves the
        // binding unchanged.
        if (1 == variableId) {
            setProductViewModel((app.product.card.viewmodel.ProductCardViewContract) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProductViewModel(app.product.card.viewmodel.ProductCardViewContract ProductViewModel) {
        this.mProductViewModel = ProductViewModel;
        synchronized(this) {
            // Bit 0x80 appears in every per-view mask, so a new view model re-reads all seven
            // LiveData values and re-registers each slot.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateLiveDataRegistration: 0 title, 1 isOutOfStock,
        // 2 brand, 3 image URL, 4 pricing, 5 name, 6 hasMoreVariantGroups. Each handler sets 1
        // shifted left by its slot, so slot 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onDiscountVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onDescriptionChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onImageUrlChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onPriceChanged((androidx.lifecycle.LiveData<app.model.Pricing>) object, fieldId);
            case 5 :
                return onSubtitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onBadgeVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.LiveData<java.lang.String> ProductViewModelTitle, int fieldId) {
        // Only a change with field id 0 sets the bit and returns true, which asks the library to
        // schedule a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the isOutOfStock LiveData, so bit 0x2 drives the product tag's visibility.
     */
    private boolean onDiscountVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ProductViewModelDiscountVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the brand LiveData, and bit 0x4 refreshes only productBrand.
     */
    private boolean onDescriptionChanged(androidx.lifecycle.LiveData<java.lang.String> ProductViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onImageUrlChanged(androidx.lifecycle.LiveData<java.lang.String> ProductViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceChanged(androidx.lifecycle.LiveData<app.model.Pricing> ProductViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the name LiveData, which is shown in productSubtitle.
     */
    private boolean onSubtitleChanged(androidx.lifecycle.LiveData<java.lang.String> ProductViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds the hasMoreVariantGroups LiveData, which drives productLabelsContainer.
     */
    private boolean onBadgeVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ProductViewModelBadgeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a LiveData that emits during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductCardViewContract ProductViewModel = mProductViewModel;
        java.lang.String ProductViewModelTitle;
        boolean ProductViewModelTitleJavaLangObjectNull;
        boolean ProductViewModelOutOfStock;
        java.lang.String ProductViewModelBrand;
        java.lang.String ProductViewModelImageUrl;
        Pricing ProductViewModelPricing;
        java.lang.String ProductViewModelName;
        boolean ProductViewModelHasMoreVariantGroups;

        // Each value is read only when its mask matches; otherwise it keeps a null or false
        // default. Those defaults never reach a view, because each setter below is guarded by the
        // same mask as the read.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if (((dirtyFlags & 0x181L) != 0)) {
                // Example: a new view model gives dirtyFlags 0x80, which matches 0x181, so
                // getTitle is called, slot 0 is re-registered and the title is read here.
                LiveData<java.lang.String> ProductViewModelTitleLiveData = (ProductViewModel != null) ? ProductViewModel.getTitle() : null;
                // Registering null drops the earlier observer in slot 0, so a replaced view
                // model's title no longer triggers rebinds.
                updateLiveDataRegistration(0, ProductViewModelTitleLiveData);
                ProductViewModelTitle = (ProductViewModelTitleLiveData != null) ? ProductViewModelTitleLiveData.getValue() : null;
                // The title container's visibility follows whether a title value exists, not
                // whether it is empty.
                ProductViewModelTitleJavaLangObjectNull = (ProductViewModelTitle) != (null);
            } else {
                ProductViewModelTitle = null;
                ProductViewModelTitleJavaLangObjectNull = false;
            }
            if (((dirtyFlags & 0x182L) != 0)) {
                LiveData<java.lang.Boolean> ProductViewModelOutOfStockLiveData = (ProductViewModel != null) ? ProductViewModel.isOutOfStock() : null;
                updateLiveDataRegistration(1, ProductViewModelOutOfStockLiveData);
                // safeUnbox turns a missing or null Boolean into false, so the tag receives false
                // until the LiveData holds a value.
                ProductViewModelOutOfStock = androidx.databinding.ViewDataBinding.safeUnbox(ProductViewModelOutOfStockLiveData != null ? ProductViewModelOutOfStockLiveData.getValue() : null);
            } else {
                ProductViewModelOutOfStock = false;
            }
            if (((dirtyFlags & 0x184L) != 0)) {
                LiveData<java.lang.String> ProductViewModelBrandLiveData = (ProductViewModel != null) ? ProductViewModel.getBrand() : null;
                updateLiveDataRegistration(2, ProductViewModelBrandLiveData);
                ProductViewModelBrand = (ProductViewModelBrandLiveData != null) ? ProductViewModelBrandLiveData.getValue() : null;
            } else {
                ProductViewModelBrand = null;
            }
            if (((dirtyFlags & 0x188L) != 0)) {
                LiveData<java.lang.String> ProductViewModelImageUrlLiveData = (ProductViewModel != null) ? ProductViewModel.getImageUrl() : null;
                updateLiveDataRegistration(3, ProductViewModelImageUrlLiveData);
                ProductViewModelImageUrl = (ProductViewModelImageUrlLiveData != null) ? ProductViewModelImageUrlLiveData.getValue() : null;
            } else {
                ProductViewModelImageUrl = null;
            }
            if (((dirtyFlags & 0x190L) != 0)) {
                // Example: if only the pricing LiveData emits, dirtyFlags is 0x10. Only the 0x190
                // branch matches, so just the price is read and bindSetUp is the only view call.
                LiveData<Pricing> ProductViewModelPriceLiveData = (ProductViewModel != null) ? ProductViewModel.getPricing() : null;
                updateLiveDataRegistration(4, ProductViewModelPriceLiveData);
                ProductViewModelPricing = (ProductViewModelPriceLiveData != null) ? ProductViewModelPriceLiveData.getValue() : null;
            } else {
                ProductViewModelPricing = null;
            }
            if (((dirtyFlags & 0x1a0L) != 0)) {
                LiveData<java.lang.String> ProductViewModelNameLiveData = (ProductViewModel != null) ? ProductViewModel.getName() : null;
                updateLiveDataRegistration(5, ProductViewModelNameLiveData);
                ProductViewModelName = (ProductViewModelNameLiveData != null) ? ProductViewModelNameLiveData.getValue() : null;
            } else {
                ProductViewModelName = null;
            }
            if (((dirtyFlags & 0x1c0L) != 0)) {
                LiveData<java.lang.Boolean> ProductViewModelHasMoreVariantGroupsLiveData = (ProductViewModel != null) ? ProductViewModel.hasMoreVariantGroups() : null;
                updateLiveDataRegistration(6, ProductViewModelHasMoreVariantGroupsLiveData);
                ProductViewModelHasMoreVariantGroups = androidx.databinding.ViewDataBinding.safeUnbox(ProductViewModelHasMoreVariantGroupsLiveData != null ? ProductViewModelHasMoreVariantGroupsLiveData.getValue() : null);
            } else {
                ProductViewModelHasMoreVariantGroups = false;
            }
        } else {
            ProductViewModelHasMoreVariantGroups = false;
            ProductViewModelTitle = null;
            ProductViewModelTitleJavaLangObjectNull = false;
            ProductViewModelPricing = null;
            ProductViewModelName = null;
            ProductViewModelOutOfStock = false;
            ProductViewModelBrand = null;
            ProductViewModelImageUrl = null;
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.productBrand, ProductViewModelBrand);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The image view receives the URL string, which is null when there is no view model or
            // no value.
            this.productImage.setImage(ProductViewModelImageUrl);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            ImageBindingsKt.setVisibleOrGone(this.productLabelsContainer, ProductViewModelHasMoreVariantGroups);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            PriceViewBindingsKt.bindSetUp(this.productPrice, ProductViewModelPricing);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.productSubtitle, ProductViewModelName);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Unlike the labels and title containers, productTag goes through
            // setVisibleOrInvisible with the out-of-stock value.
            ImageBindingsKt.setVisibleOrInvisible(this.productTag, ProductViewModelOutOfStock);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Title text and its container's visibility are set together because both come from
            // the same slot 0 value.
            TextViewBindingAdapter.setText(this.productTitle, ProductViewModelTitle);
            ImageBindingsKt.setVisibleOrGone(this.titleContainer, ProductViewModelTitleJavaLangObjectNull);
        }
    }
    // bitmask of pending changes; every bit is set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
