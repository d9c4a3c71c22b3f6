package com.obvador.app.client.binding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.client.listener.ViewClickListener;
import com.obvador.app.platform.studio.R;

import app.product.listing.Product;
import app.ui.textbinding.ImageBindingsKt;
import app.wishlist.viewmodel.WishListItemViewModel;
import app.presentation.viewmodel.pricing.PriceViewModel;

/**
 * Binds one wishlist row to a WishListItemViewModel. Dirty bits: 0x1 loading, 0x2 brand, 0x4
 * product, 0x8 imageUrl, 0x10 title, 0x20 view model set, 0x40 first bind with click listeners.
 */
@SuppressWarnings("unchecked")
public class WishlistItemBinding extends WishListContentBaseBinding implements ViewClickListener.ClickCallback{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 7 is the only entry registered here, and it is the one view below that is not
        // given setTag(null).
        sViewsWithIds.put(R.id.item_wish_list_top_space, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback24;

    public WishlistItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 8 is the size of the bindings array. Indices 0 to 7 feed the super call below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WishlistItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 5 matches the observable slots 0 to 4 handled in onFieldChange(int, Object, int).
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (com.obvador.app.platform.view.common.BrandTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.obvador.app.client.view.price.StudioPriceView) bindings[4]
            , (com.obvador.app.platform.view.common.ProductImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[7]
            );
        this.actionButton.setTag(null);
        this.brandName.setTag(null);
        this.contentLayout.setTag(null);
        this.productImage.setTag(null);
        this.priceView.setTag(null);
        this.productImageView.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new ViewClickListener(this, 2);
        mCallback24 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets exactly 0x40, replacing the all-ones field initializer. Every value mask in executeBindings()
     * contains 0x40, so the first pass installs the listeners and reads every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending. The lock keeps this read consistent with the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1. Any other id returns false and changes nothing. A value of
     * another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the view model
        if (1 == variableId) {
            setViewModel((WishListItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x20 is in every value mask of executeBindings(), so a new view model refreshes all views, including
     * the price view, which has no bit of its own.
     */
    @Override
    public void setViewModel(WishListItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given as the first argument to updateRegistration(...) in executeBindings(): 0 loading, 1 brand, 2
     * product, 3 imageUrl, 4 title. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBrandObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProductObservable((androidx.databinding.ObservableField<Product>) object, fieldId);
            case 3 :
                return onChangeImageUrlObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitleObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0 and sets its own bit: 0x1 here, then 0x2, 0x4, 0x8 and
     * 0x10. Any other fieldId returns false without marking anything.
     */
    private boolean onChangeLoadingObservable(androidx.databinding.ObservableBoolean ViewModelLoadingObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBrandObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelBrandObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductObservable(androidx.databinding.ObservableField<Product> ViewModelProductObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageUrlObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrlObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so bits set while this pass runs wait for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field declarations
        boolean viewModelLoadingGetValue = false;
        boolean viewModelLoadingGetValueInverse = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBrand = null;
        androidx.databinding.ObservableField<Product> viewModelProduct = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelBrandGetValue = null;
        java.lang.String viewModelImageUrlGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        Product viewModelProductGetValue = null;
        PriceViewModel viewModelGetPriceViewModelVar = null;
        WishListItemViewModel viewModel = this.viewModel;

        // dirty flag sets
        if ((dirtyFlags & 0x7fL) != 0) { // control dirty flags: any variable or field setter trigger this callback

            // 0x61 = 0x40 first bind | 0x20 view model | 0x1 loading. Each mask below pairs 0x60
            // with one observable bit in the same way.
            if ((dirtyFlags & 0x61L) != 0) { // control dirty flags: specific variable usage (may include nested conditionals)

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Slot 0 must match case 0 of onFieldChange(int, Object, int). This call runs even when
                    // viewModelLoading is null.
                    updateRegistration(0, viewModelLoading);

                    if (viewModelLoading != null) {
                        viewModelLoadingGetValue = viewModelLoading.get();
                    }

                // With no view model or no loading observable this stays true, so setVisibleOrGone
                // receives true.
                viewModelLoadingGetValueInverse = !(viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) { // control dirty flags: specific variable usage (may include nested conditionals)

                    if (viewModel != null) {
                        // read viewModel.brand
                        viewModelBrand = viewModel.getBrand();
                    }
                    updateRegistration(1, viewModelBrand);

                    if (viewModelBrand != null) {
                        viewModelBrandGetValue = viewModelBrand.get();
                    }
            }

            // The price view model has no observable, so only bits 0x40 and 0x20 reread it.
            if (((dirtyFlags & 0x60L) != 0) && !((viewModel) == null)) { // control dirty flags: specific variable usage (may include nested conditionals)
                        viewModelGetPriceViewModelVar = viewModel.getPriceViewModel();
            }

            if ((dirtyFlags & 0x64L) != 0) { // control dirty flags: specific variable usage (may include nested conditionals)

                    if (viewModel != null) {
                        // read viewModel.product
                        viewModelProduct = viewModel.getSelectedItem();
                    }
                    updateRegistration(2, viewModelProduct);

                    if (viewModelProduct != null) {
                        viewModelProductGetValue = viewModelProduct.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) { // control dirty flags: specific variable usage (may include nested conditionals)

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateRegistration(3, viewModelImageUrl);

                    if (viewModelImageUrl != null) {
                        viewModelImageUrlGetValue = viewModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) { // control dirty flags: specific variable usage (may include nested conditionals)

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle);

                    if (viewModelTitle != null) {
                        viewModelTitleGetValue = viewModelTitle.get();
                    }
            }
        }

            // Only bit 0x40 reaches this, and setViewModel never sets it. The listeners are
            // therefore installed on the first pass, or again only after invalidateAll().
            if ((dirtyFlags & 0x40L) != 0) { // control dirty flags: specific variable usage (may include nested conditionals)

                this.actionButton.setOnClickListener(mCallback25);
                this.productImage.setOnClickListener(mCallback24);
            }
        if ((dirtyFlags & 0x64L) != 0) { // control dirty flags: specific variable usage (may include nested conditionals)

            com.obvador.app.client.ui.ProductViewUtilsKt.bindAddToBagState(this.actionButton, viewModelProductGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) { // control dirty flags: specific variable usage (may include nested conditionals)

            ImageBindingsKt.setVisibleOrGone(this.actionButton, viewModelLoadingGetValueInverse);
        }
        if ((dirtyFlags & 0x62L) != 0) { // control dirty flags: specific variable usage (may include nested conditionals)

            this.brandName.setupBrand(viewModelBrandGetValue);
        }
        // The price view takes no null view model: it keeps its last one until a view model is set.
        if ((dirtyFlags & 0x60L) != 0 && viewModelGetPriceViewModelVar != null) { // control dirty flags: specific variable usage (may include nested conditionals)

            this.priceView.setViewModel(viewModelGetPriceViewModelVar);
        }
        if ((dirtyFlags & 0x68L) != 0) { // control dirty flags: specific variable usage (may include nested conditionals)

            this.productImageView.setImage(viewModelImageUrlGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) { // control dirty flags: specific variable usage (may include nested conditionals)

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelTitleGetValue);
        }
    }

	@Override
	public final void onAction(int sourceId, android.view.View callbackArg_1) {

		// localize variables for thread safety
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;
		// viewModel
		WishListItemViewModel viewModel = this.viewModel;

		// sourceId 1 comes from productImage and 2 from actionButton. Clicks before a view model
		// is set do nothing.
		switch (sourceId) {

				case 1: {

					viewModelJavaLangObjectNull = (viewModel) != (null);
					if (viewModelJavaLangObjectNull) {

						viewModel.removeItem();
					}
					break;
				}
				case 2: {

					viewModelJavaLangObjectNull = (viewModel) != (null);
					if (viewModelJavaLangObjectNull) {

						viewModel.addToBag();
					}
					break;
				}
		}
	}

    /**
     * invalidateAll() in the constructor overwrites this, because field initializers run before the
     * constructor body.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
}
