/*
 * Binds a product list card to a StudioProductItemViewModel. Ten observables feed the thumbnail's
 * visibility, subtitle and title text, an image loader, a colours view and a promotion bar. Two
 * plain getters supply the price and promotion sub-models. Field listeners and setViewModel only
 * mark bits and request a rebind; executeBindings then re-reads and re-registers just the dirty
 * observables. A click on the root card, wired up on full rebind, reaches the view model's
 * onItemClick.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvador.app.client.listener.ViewClickListener;
import com.obvador.app.client.presentation.product.plp.viewmodel.StudioProductItemViewModel;
import com.obvador.app.client.wishlist.data.model.WishlistEntry;
import com.obvador.core.ui.view.price.PoqPriceView;
import com.obvador.app.platform.studio.R;
import com.obvador.app.platform.view.common.ProgressImageView;
import com.obvador.app.platform.view.product.plp.PlpColorsView;
import com.obvador.app.platform.view.product.thumbnail.PoqExpandablePromotionBar;
import com.obvador.platform.favouriteview.view.PoqFavouriteView;

import app.ui.textbinding.ImageBindingsKt;
import app.product.listing.Product;
import com.shop.app.platform.presentation.productdetails.input.model.InputModel;
import h.f.c.a.h0.l.swatches.model.ColorSwatchesSelection;
import app.presentation.viewmodel.pricing.PriceViewModel;

import java.io.Serializable;

/**
 * Binds a StudioProductItemViewModel to a product card. Each observed field owns one dirty bit,
 * and a view is rewritten only when its own bit, the view-model bit or the full-rebind bit is set.
 */
public class ProductItemBinding extends PlpProductItemBinding
        implements ViewClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root CardView from slot 0; it receives the click listener.
     */
    private final CardView mboundView0;
    /**
     * Built with id 1, but onAction ignores the id, so any click routed through it calls
     * onItemClick.
     */
    private final View.OnClickListener mCallback1;
    // Bits 0-9: observed fields, bit 10 (1024): view model, bit 11 (2048): full rebind.
    private long mDirtyFlags = -1L;

    /**
     * Maps nine views: tagged views fill slots 0 to 7, and the favourite icon, found by id, fills
     * slot 8.
     */
    public ProductItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Passes the views in the base class's parameter order with 10 local observable slots, ids 0
     * to 9, one per dirty bit from 1 to 512. bindings[8] is cast to PoqFavouriteView but gets no
     * setTag call because it is mapped by id.
     */
    private ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10, (ImageView) bindings[2], (TextView) bindings[4], (PoqFavouriteView) bindings[8], (ProgressImageView) bindings[1], (PlpColorsView) bindings[7], (PoqPriceView) bindings[6], (PoqExpandablePromotionBar) bindings[3], (TextView) bindings[5]);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.thumbnailImage.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.shimmerImage.setTag((Object) null);
        this.colorsView.setTag((Object) null);
        this.priceView.setTag((Object) null);
        this.promotionBar.setTag((Object) null);
        this.titleText.setTag((Object) null);
        setRootTag(root);
        // Created before invalidateAll, so the full-rebind pass that installs it never sees null.
        this.mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the mask with 2048 alone. Every test in executeBindings includes 2048, so the next
     * pass refreshes every view and reinstalls the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2048;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones value held before the constructor's
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only id 1 is known; a value that is not a StudioProductItemViewModel throws
     * ClassCastException, and other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((StudioProductItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null model is accepted. Bit 1024 makes every branch run with null, so texts go null, flags
     * go false, sub-models go null, and clicks do nothing.
     */
    public void setViewModel(StudioProductItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Ids 0 to 9 match the updateRegistration slots in executeBindings; returning true makes the
     * base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHasMoreColors((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelHasColorSwatches((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelColorSwatches((ObservableField<ColorSwatchesSelection>) (ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelSubtitle((ObservableField<String>) (ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelImageUrl((ObservableField<String>) (ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelProduct((ObservableField<Product>) (ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelPromotion((ObservableField<String>) (ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelTitle((ObservableField<String>) (ObservableField) object, fieldId);
            case 8:
                return onChangeViewModelBadge((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelHasMoreThanMaxNumberOfColors((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 0 holds getPriceVisibleLiveData, and bit 1 drives setHasMoreColors; as in every handler
     * here, a fieldId other than 0 is ignored.
     */
    private boolean onChangeViewModelHasMoreColors(ObservableBoolean booleanField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 1 holds getFavouriteVisibleLiveData, and bit 2 drives setHasColorSwatches.
     */
    private boolean onChangeViewModelHasColorSwatches(ObservableBoolean booleanField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 2 holds getImagesLiveData, and bit 4 drives setColorSwatchesSelection.
     */
    private boolean onChangeViewModelColorSwatches(ObservableField<ColorSwatchesSelection> colorSwatchesField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 3 holds getSubtitle, and bit 8 drives subtitleText.
     */
    private boolean onChangeViewModelSubtitle(ObservableField<String> stringField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 4 holds getImagesSubtitleLiveData, and bit 16 drives shimmerImage.setImage.
     */
    private boolean onChangeViewModelImageUrl(ObservableField<String> stringField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 5 holds getProductLiveData, and bit 32 drives the visibility of thumbnailImage.
     */
    private boolean onChangeViewModelProduct(ObservableField<Product> productField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Slot 6 holds getStockLabelLiveData, and bit 64 drives promotionBar.setPromotion.
     */
    private boolean onChangeViewModelPromotion(ObservableField<String> stringField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Slot 7 holds getTitle, and bit 128 drives titleText.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> stringField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Slot 8 holds getStockVisibleLiveData, and bit 256 drives promotionBar.setBadge.
     */
    private boolean onChangeViewModelBadge(ObservableBoolean booleanField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Slot 9 holds getSizeSelectorVisibleLiveData, and bit 512 drives
     * setHasMoreThanMaxNumberOfColors.
     */
    private boolean onChangeViewModelHasMoreThanMaxNumberOfColors(ObservableBoolean booleanField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Each field mask is 3072 (full rebind 2048 plus view model 1024) plus that field's bit, e.g.
     * 3080 = 2048 + 1024 + 8 for the subtitle. Example: the title fires and the mask is 128. Only
     * the 3200 tests pass, so getTitle is re-read and re-registered and titleText alone is
     * rewritten. The sub-models keep their values because 128 & 3072 is 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean viewModelHasMoreColorsGetter;
        boolean viewModelHasColorSwatchesGetter;
        ColorSwatchesSelection viewModelColorSwatchesGetter;
        String viewModelSubtitleGetter;
        PriceViewModel viewModelPriceViewModel;
        InputModel viewModelInputModel;
        String viewModelImageUrlGetter;
        boolean viewModelProductGetterPayloadIsInWishlist;
        String viewModelPromotionGetter;
        String viewModelTitleGetter;
        boolean viewModelBadge;
        boolean viewModelHasMore;
        // Zeroing under the lock lets a change arriving mid-pass set a new bit and trigger another
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StudioProductItemViewModel viewModel = this.viewModel;
        // 4095 covers all twelve bits.
        if ((dirtyFlags & 4095) != 0) {
            if ((dirtyFlags & 3073) != 0) {
                ObservableBoolean viewModelHasMoreColors = viewModel != null ? viewModel.getPriceVisibleLiveData() : null;
                // updateRegistration moves slot 0's listener onto the observable the current view
                // model returns, or drops it for null, so a replaced view model stops marking this
                // binding dirty.
                updateRegistration(0, viewModelHasMoreColors);
                if (viewModelHasMoreColors != null) {
                    viewModelHasMoreColorsGetter = viewModelHasMoreColors.get();
                } else {
                    viewModelHasMoreColorsGetter = false;
                }
            } else {
                viewModelHasMoreColorsGetter = false;
            }
            if ((dirtyFlags & 3074) != 0) {
                ObservableBoolean viewModelHasColorSwatches = viewModel != null ? viewModel.getFavouriteVisibleLiveData() : null;
                updateRegistration(1, viewModelHasColorSwatches);
                if (viewModelHasColorSwatches != null) {
                    viewModelHasColorSwatchesGetter = viewModelHasColorSwatches.get();
                } else {
                    viewModelHasColorSwatchesGetter = false;
                }
            } else {
                viewModelHasColorSwatchesGetter = false;
            }
            if ((dirtyFlags & 3076) != 0) {
                ObservableField<ColorSwatchesSelection> viewModelColorSwatches = viewModel != null ? viewModel.getImagesLiveData() : null;
                updateRegistration(2, viewModelColorSwatches);
                if (viewModelColorSwatches != null) {
                    viewModelColorSwatchesGetter = viewModelColorSwatches.get();
                } else {
                    viewModelColorSwatchesGetter = null;
                }
            } else {
                viewModelColorSwatchesGetter = null;
            }
            if ((dirtyFlags & 3080) != 0) {
                ObservableField<String> viewModelSubtitle = viewModel != null ? viewModel.getSubtitle() : null;
                updateRegistration(3, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGetter = viewModelSubtitle.get();
                } else {
                    viewModelSubtitleGetter = null;
                }
            } else {
                viewModelSubtitleGetter = null;
            }
            // The price and promotion sub-models have no observable slot, so they are re-read only
            // on bit 1024 or 2048.
            if ((dirtyFlags & 3072) != 0 && viewModel != null) {
                viewModelPriceViewModel = viewModel.getPriceViewModel();
                viewModelInputModel = viewModel.getPromotionViewModel();
            } else {
                viewModelPriceViewModel = null;
                viewModelInputModel = null;
            }
            if ((dirtyFlags & 3088) != 0) {
                ObservableField<String> viewModelImageUrl = viewModel != null ? viewModel.getImagesSubtitleLiveData() : null;
                updateRegistration(4, viewModelImageUrl);
                if (viewModelImageUrl != null) {
                    viewModelImageUrlGetter = viewModelImageUrl.get();
                } else {
                    viewModelImageUrlGetter = null;
                }
            } else {
                viewModelImageUrlGetter = null;
            }
            if ((dirtyFlags & 3104) != 0) {
                ObservableField<Product> viewModelProduct = viewModel != null ? viewModel.getProductLiveData() : null;
                updateRegistration(5, viewModelProduct);
                Product viewModelProductGetter;
                if (viewModelProduct != null) {
                    viewModelProductGetter = viewModelProduct.get();
                } else {
                    viewModelProductGetter = null;
                }
                Serializable viewModelProductGetterPayload;
                if (viewModelProductGetter != null) {
                    viewModelProductGetterPayload = viewModelProductGetter.getCustomData();
                } else {
                    viewModelProductGetterPayload = null;
                }
                // A product whose custom data is a wishlist entry is in the wishlist. A missing
                // product or payload hides the wishlist icon.
                viewModelProductGetterPayloadIsInWishlist = viewModelProductGetterPayload instanceof WishlistEntry;
            } else {
                viewModelProductGetterPayloadIsInWishlist = false;
            }
            if ((dirtyFlags & 3136) != 0) {
                ObservableField<String> viewModelPromotion = viewModel != null ? viewModel.getStockLabelLiveData() : null;
                updateRegistration(6, viewModelPromotion);
                if (viewModelPromotion != null) {
                    viewModelPromotionGetter = viewModelPromotion.get();
                } else {
                    viewModelPromotionGetter = null;
                }
            } else {
                viewModelPromotionGetter = null;
            }
            if ((dirtyFlags & 3200) != 0) {
                ObservableField<String> viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                updateRegistration(7, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetter = viewModelTitle.get();
                } else {
                    viewModelTitleGetter = null;
                }
            } else {
                viewModelTitleGetter = null;
            }
            if ((dirtyFlags & 3328) != 0) {
                ObservableBoolean viewModelBadgeField;
                if (viewModel != null) {
                    viewModelBadgeField = viewModel.getStockVisibleLiveData();
                } else {
                    viewModelBadgeField = null;
                }
                updateRegistration(8, viewModelBadgeField);
                if (viewModelBadgeField != null) {
                    viewModelBadge = viewModelBadgeField.get();
                } else {
                    viewModelBadge = false;
                }
            } else {
                viewModelBadge = false;
            }
            if ((dirtyFlags & 3584) != 0) {
                ObservableBoolean viewModelHasMoreField;
                if (viewModel != null) {
                    viewModelHasMoreField = viewModel.getSizeSelectorVisibleLiveData();
                } else {
                    viewModelHasMoreField = null;
                }
                updateRegistration(9, viewModelHasMoreField);
                if (viewModelHasMoreField != null) {
                    viewModelHasMore = viewModelHasMoreField.get();
                } else {
                    viewModelHasMore = false;
                }
            } else {
                viewModelHasMore = false;
            }
        } else {
            // Reached only with a zero mask; no view write below can pass then, so these defaults
            // only satisfy definite assignment.
            viewModelHasMore = false;
            viewModelProductGetterPayloadIsInWishlist = false;
            viewModelPromotionGetter = null;
            viewModelHasMoreColorsGetter = false;
            viewModelSubtitleGetter = null;
            viewModelPriceViewModel = null;
            viewModelInputModel = null;
            viewModelImageUrlGetter = null;
            viewModelTitleGetter = null;
            viewModelBadge = false;
            viewModelHasColorSwatchesGetter = false;
            viewModelColorSwatchesGetter = null;
        }
        // Installed only on full rebind. Setting a view model (1024) leaves it in place, and
        // onAction reads this.viewModel at click time.
        if ((dirtyFlags & 2048) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
        if ((3104 & dirtyFlags) != 0) {
            // Each write below uses exactly the mask of the read that produced its value, so a
            // view never receives a default from a skipped branch.
            ImageBindingsKt.setVisibleOrGone(this.thumbnailImage, viewModelProductGetterPayloadIsInWishlist);
        }
        if ((dirtyFlags & 3080) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGetter);
        }
        if ((dirtyFlags & 3088) != 0) {
            this.shimmerImage.setImage(viewModelImageUrlGetter);
        }
        if ((dirtyFlags & 3076) != 0) {
            // The four colorsView setters each run on their own bit, so one changed flag does not
            // reapply the others.
            this.colorsView.setColorSwatchesSelection(viewModelColorSwatchesGetter);
        }
        if ((dirtyFlags & 3074) != 0) {
            this.colorsView.setHasColorSwatches(viewModelHasColorSwatchesGetter);
        }
        if ((dirtyFlags & 3073) != 0) {
            this.colorsView.setHasMoreColors(viewModelHasMoreColorsGetter);
        }
        if ((dirtyFlags & 3584) != 0) {
            this.colorsView.setHasMoreThanMaxNumberOfColors(viewModelHasMore);
        }
        if ((dirtyFlags & 3072) != 0) {
            // Both receive null when the view model is null.
            this.priceView.setViewModel(viewModelPriceViewModel);
            this.promotionBar.setViewModel(viewModelInputModel);
        }
        if ((dirtyFlags & 3328) != 0) {
            this.promotionBar.setBadge(viewModelBadge);
        }
        if ((dirtyFlags & 3136) != 0) {
            this.promotionBar.setPromotion(viewModelPromotionGetter);
        }
        if ((dirtyFlags & 3200) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetter);
        }
    }

    /**
     * sourceId and the clicked view are ignored; with no view model the click does nothing.
     */
    @Override
    public final void onAction(int sourceId, View callbackId) {
        StudioProductItemViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onItemClick();
        }
    }

    static {
        // There are no included layouts; only the favourite icon is found by id, in slot 8,
        // matching the cast of bindings[8] in the constructor.
        ViewDataBinding.IncludedLayouts tmpIncludes = null;
        SparseIntArray tmpViewsWithIds = new SparseIntArray();
        sIncludes = tmpIncludes;
        sViewsWithIds = tmpViewsWithIds;
        tmpViewsWithIds.put(R.id.product_item_view_favourite_icon, 8);
    }
}
