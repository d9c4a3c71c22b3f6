/*
 * Binds a ProductDetailContract to the product info layout: title, subtitle, gallery, favourite,
 * price, title badge and a loading overlay. Six LiveData values are observed, each in its own
 * slot, and a change in a slot reaches onFieldChange, which sets that slot's bit in mDirtyFlags
 * and so triggers a rebind. executeBindings takes and clears the bits under the lock, re-reads
 * only values whose own bit or a broad bit (0x40 new view model, 0x80 full refresh) is set,
 * re-registers their observers, then pushes results into the views.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obvador.app.client.view.price.StudioPriceView;
import com.obvador.app.platform.studio.R;
import com.obvador.app.platform.view.common.PlaceHolderView;
import com.obvador.platform.favouriteview.view.FavouriteViewBindingKt;
import com.obvador.platform.favouriteview.view.PoqFavouriteView;
import com.obvador.platform.view.product.gallery.productgallery.ui.PoqProductGalleryView;
import com.obvador.platform.view.product.gallery.productgallery.ui.ProductGalleryBindingsKt;

import app.ui.textbinding.ImageBindingsKt;
import com.obvador.platform.favourite.item.FavouriteItem;
import app.product.gallery.model.ProductGallery;
import catalogue.productdetail.viewmodel.ProductDetailContract;
import catalogue.productdetail.viewmodel.ProductDetailExtensionsKt;
import com.obvador.app.client.view.product.ProductDetailState;
import app.presentation.viewmodel.pricing.PriceViewModel;

public class ProductInfoBinding extends AbstractProductInfoBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Views with no binding expression are found by id and put in slots 9 to 14; slots 0 to 8 hold
	 * the views whose tags the constructor clears.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.section_divider, 9);
		sViewsWithIds.put(R.id.video_view, 10);
		sViewsWithIds.put(R.id.product_info_shimmer, 11);
		sViewsWithIds.put(R.id.shimmer_title, 12);
		sViewsWithIds.put(R.id.shimmer_title2, 13);
		sViewsWithIds.put(R.id.title, 14);
	}
	// views
	private final LinearLayout infoContainer;
	// dirty flags, all set until the first binding pass
	private long mDirtyFlags = -1L;

	public ProductInfoBinding(DataBindingComponent bindingComponent, View root) {
		// Scans root once into a 15-slot array and hands it to the private constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		// Only variable id 1 is accepted; any other id returns false and changes nothing, while a
		// value of the wrong type at id 1 fails the cast with ClassCastException.
		boolean variableSet = true;
		// variable id 1 is the view model
		if (1 == variableId) {
			setViewModel((ProductDetailContract) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Snapshotting and clearing under the lock means a LiveData change arriving mid-pass sets
		// fresh bits and causes another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		PriceViewModel productDetailPrice = null;
		FavouriteItem productDetailFavouriteValue = null;
		boolean productDetailTitleBadgeVisibleValue = false;
		java.lang.String productDetailSubtitleValue = null;
		boolean productDetailTitleNotEmpty = false;
		ProductGallery productDetailProductGalleryValue = null;
		java.lang.String productDetailTitleValue = null;
		boolean viewModelIsLoading = false;
		ProductDetailContract viewModel = this.mViewModel;

		// 0xff spans every bit; 0xdf omits only the loading bit 0x20, so a loading change alone
		// never reads the detail state.
		if ((dirtyFlags & 0xffL) != 0) {

				if ((dirtyFlags & 0xdfL) != 0) {
					// read viewModel.detailViewModel
					ProductDetailState productDetailViewModel = viewModel != null ? (ProductDetailState) viewModel.getViewModel() : null;

					// Each mask is the value's own bit plus 0x40 and 0x80; a subtitle change sets
					// 0x4, so 0x4 & 0xc4 runs the subtitle block while 0x4 & 0xc1 skips this one.
					if ((dirtyFlags & 0xc1L) != 0) {
							// read detailViewModel.title: the platform model's label, the product's name (the client
							// state's own title is the extra info text, which its extra info row shows)
							LiveData<String> productDetailTitle = productDetailViewModel != null ? productDetailViewModel.getLabel() : null;
							// Passing null here, as when the detail state is null, drops the
							// observer left on the previous title source.
							updateLiveDataRegistration(0, productDetailTitle);
							// read detailViewModel.title.value
							productDetailTitleValue = productDetailTitle != null ? productDetailTitle.getValue() : null;
						// read detailViewModel.title.value.empty
						boolean productDetailTitleValueIsEmpty = productDetailTitleValue != null ? productDetailTitleValue.isEmpty() : false;
						// read !detailViewModel.title.value.empty
						productDetailTitleNotEmpty = !productDetailTitleValueIsEmpty;
					}
					if ((dirtyFlags & 0xc2L) != 0) {
						// read ProductDetailExtensionsKt.getProductGallery(viewModel.detailViewModel)
						LiveData<ProductGallery> productDetailProductGallery = productDetailViewModel != null ? ProductDetailExtensionsKt.productGallery(productDetailViewModel) : null;
						updateLiveDataRegistration(1, productDetailProductGallery);
						// read ProductDetailExtensionsKt.getProductGallery(viewModel.detailViewModel).value
						productDetailProductGalleryValue = (productDetailProductGallery != null) ? productDetailProductGallery.getValue() : null;
					}
					if ((dirtyFlags & 0xc4L) != 0) {
							// read detailViewModel.subtitle
							LiveData<String> productDetailSubtitle = productDetailViewModel != null ? productDetailViewModel.getSubtitle() : null;
							updateLiveDataRegistration(2, productDetailSubtitle);
							// read detailViewModel.subtitle.value
							productDetailSubtitleValue = productDetailSubtitle != null ? productDetailSubtitle.getValue() : null;
					}
					// read detailViewModel.price
					productDetailPrice = (dirtyFlags & 0xc0L) != 0 && productDetailViewModel != null ? productDetailViewModel.getPriceViewModel() : null;

					if ((dirtyFlags & 0xc8L) != 0) {
						// read detailViewModel.getTitleBadgeVisible()
						LiveData<Boolean> productDetailTitleBadgeVisible = productDetailViewModel != null ? productDetailViewModel.getTitleBadgeVisible() : null;
						updateLiveDataRegistration(3, productDetailTitleBadgeVisible);
						// read detailViewModel.getTitleBadgeVisible().value
						productDetailTitleBadgeVisibleValue = ViewDataBinding.safeUnbox(productDetailTitleBadgeVisible != null ? productDetailTitleBadgeVisible.getValue() : null);
					}

					if ((dirtyFlags & 0xd0L) != 0) {
						// read detailViewModel.getFavourite()
						LiveData<FavouriteItem> productDetailFavourite = productDetailViewModel != null ? productDetailViewModel.getFavouriteItem() : null;
						updateLiveDataRegistration(4, productDetailFavourite);
						// read detailViewModel.getFavourite().value
						productDetailFavouriteValue = productDetailFavourite != null ? productDetailFavourite.getValue() : null;
					}
				}

				// Loading comes from the contract itself, not the detail state, so it is read
				// whenever viewModel is non-null; a null viewModel gives false, which hides the
				// overlay and shows the info container.
				if ((dirtyFlags & 0xe0L) != 0) {
					// read viewModel.isLoading()
					LiveData<Boolean> viewModelLoading = viewModel != null ? viewModel.isLoading() : null;
					updateLiveDataRegistration(5, viewModelLoading);
					viewModelIsLoading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
				}
			}
		// Each update is guarded by the same mask that read its value, so a view changes only when
		// its input was recomputed in this pass.
		if ((dirtyFlags & 0xd0L) != 0) {
			com.obvador.platform.favouriteview.view.FavouriteViewBindingKt.initializeBindingMethod(this.favouriteView, productDetailFavouriteValue);
		}
		if ((dirtyFlags & 0xc2L) != 0) {
			com.obvador.platform.view.product.gallery.productgallery.ui.ProductGalleryBindingsKt.setUpBinding(this.productGallery, productDetailProductGalleryValue);
		}
		if ((dirtyFlags & 0xe0L) != 0) {
			// The overlay is shown while loading and gone otherwise; the info container is the reverse.
			app.ui.textbinding.ImageBindingsKt.setVisibleOrGone(this.loadingOverlay, viewModelIsLoading);
			app.ui.textbinding.ImageBindingsKt.setVisibleOrGone(this.infoContainer, !viewModelIsLoading);
		}
		// A null price, including when viewModel is null, skips the call and leaves priceView with
		// the view model it already had.
		if ((dirtyFlags & 0xc0L) != 0 && productDetailPrice != null) {
			this.priceView.setViewModel(productDetailPrice);
		}
		if ((dirtyFlags & 0xc1L) != 0) {
			TextViewBindingAdapter.setText(this.titleView, productDetailTitleValue);
			app.ui.textbinding.ImageBindingsKt.setVisibleOrGone(this.titleView, productDetailTitleNotEmpty);
		}
		if ((dirtyFlags & 0xc4L) != 0) {
			TextViewBindingAdapter.setText(this.subtitleView, productDetailSubtitleValue);
		}
		if ((dirtyFlags & 0xc8L) != 0) {
			app.ui.textbinding.ImageBindingsKt.setVisibleOrGone(this.badgeContainer, productDetailTitleBadgeVisibleValue);
		}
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
	public void invalidateAll() {
		synchronized(this) {
				// Replaces rather than ORs pending bits; nothing is skipped because 0x80 is in
				// every mask, so the next pass re-reads and rewrites all values.
				mDirtyFlags = 0x80L;
		}
		requestRebind();
	}

	private ProductInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Six observed slots; contentLayout is slot 0, and slots 9 to 14 come from sViewsWithIds.
		super(bindingComponent, root, 6
			, (PoqFavouriteView) bindings[4]
			, (PoqProductGalleryView) bindings[2]
			, (FrameLayout) bindings[1]
			, (StudioPriceView) bindings[8]
			, (ShimmerFrameLayout) bindings[11]
			, (ConstraintLayout) bindings[0]
			, (View) bindings[9]
			, (PlaceHolderView) bindings[12]
			, (PlaceHolderView) bindings[13]
			, (TextView) bindings[6]
			, (TextView) bindings[7]
			, (LinearLayout) bindings[14]
			, (ImageView) bindings[10]
			, (FrameLayout) bindings[3]
			);
		this.favouriteView.setTag(null);
		this.productGallery.setTag(null);
		this.loadingOverlay.setTag(null);
		this.infoContainer = (LinearLayout) bindings[5];
		this.infoContainer.setTag(null);
		this.priceView.setTag(null);
		this.contentLayout.setTag(null);
		this.titleView.setTag(null);
		this.subtitleView.setTag(null);
		this.badgeContainer.setTag(null);
		setRootTag(root);
		// Marks everything dirty and requests the first pass, so hasPendingBindings is true until
		// it runs.
		invalidateAll();
	}
	public void setViewModel(ProductDetailContract viewModel) {
		this.mViewModel = viewModel;
		synchronized(this) {
			// 0x40 lies in every read mask, so a new view model re-reads all six sources and the
			// price and moves their observers to the new objects.
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}
	@Override
	protected boolean onFieldChange(int index, Object object, int fieldId) {
		// The index is the slot given to updateLiveDataRegistration: index 3 carries the title
		// badge LiveData and sets 0x8, 4 the favourite (0x10), 5 loading (0x20); an unknown index
		// returns false and triggers no rebind.
		switch (index) {
			case 0 :
				return onTitleChanged((LiveData<java.lang.String>)object, fieldId);
			case 1 :
				return onGalleryChanged((LiveData<ProductGallery>)object, fieldId);
			case 2 :
				return onSubtitleChanged((LiveData<java.lang.String>)object, fieldId);
			case 3 :
				return onLoadingChanged((LiveData<java.lang.Boolean>)object, fieldId);
			case 4 :
				return onPriceChanged((LiveData<FavouriteItem>)object, fieldId);
			case 5 :
				return onBadgeVisibleChanged((LiveData<java.lang.Boolean>)object, fieldId);
		}
		return false;
	}

	// field id 0 stands for any change of the observed value
	private boolean onTitleChanged(LiveData<java.lang.String> ProductDetailTitle, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			// Returning true makes ViewDataBinding request a rebind; other field ids leave the
			// flags untouched.
			return true;
		}
		return false;
	}
	private boolean onGalleryChanged(LiveData<ProductGallery> ProductDetailProductGallery, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onSubtitleChanged(LiveData<java.lang.String> ProductDetailSubtitle, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onLoadingChanged(LiveData<java.lang.Boolean> ProductDetailTitleBadgeVisible, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onPriceChanged(LiveData<FavouriteItem> ProductDetailFavourite, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	/**
	 * The 0x20 bit is handled by mask 0xe0 alone, toggling overlay and info container without
	 * reading the detail state.
	 */
	private boolean onBadgeVisibleChanged(LiveData<java.lang.Boolean> ProductDetail, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	/* flag mapping
		flag 0 (0x1L): productDetailTitle
		flag 1 (0x2L): productDetailProductGallery
		flag 2 (0x4L): productDetailSubtitle
		flag 3 (0x8L): productDetailTitleBadgeVisible
		flag 4 (0x10L): productDetailFavourite
		flag 5 (0x20L): viewModel.loading
		flag 6 (0x40L): viewModel
		flag 7 (0x80L): null
	flag mapping end*/
}
