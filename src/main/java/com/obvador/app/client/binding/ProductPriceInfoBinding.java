/*
 * Binds a product price row to a StudioFormPickerItemViewModel: it observes eight LiveData values
 * reached through the model and its StockAvailabilityViewModel, and shows the product name,
 * stock-dependent labels and three currency-formatted promotion prices. A LiveData change arrives
 * in onFieldChange, which ORs one dirty bit into a shared flag word and returns true so the
 * framework schedules a rebind. setViewModel and invalidateAll set bits 8 and 9 instead.
 * executeBindings() then takes and clears the flags under the lock and recomputes only the values
 * whose masks intersect them, re-registering each LiveData it reads. LiveData updates are observed
 * only after a lifecycle owner is set on the binding.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obvador.app.client.view.product.form.picker.viewmodel.StudioFormPickerItemViewModel;
import com.obvador.app.platform.studio.R;
import com.obvador.platform.core.ui.PriceTextView;
import app.ui.textbinding.ImageBindingsKt;
import app.product.detail.viewmodel.StockAvailabilityViewModel;

public class ProductPriceInfoBinding extends ProductPriceBinding2 {

    /**
     * No included layouts, so mapBindings gets null for the includes table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an ID but no binding expression land in slots 8 and 9 of the array
        // mapBindings returns; slots 0 to 7 are the tagged views the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_picker_container_info, 8);
        sViewsWithIds.put(R.id.divider__line, 9);
    }

    // Bits 0-7 mark changed observed fields, bit 8 a new view model, bit 9 a full rebind.
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root and fills a ten-slot array, which the private constructor then
     * casts slot by slot to each view's type.
     */
    public ProductPriceInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ProductPriceInfoBinding(DataBindingComponent
                                            bindingComponent, View root,
                                    Object[] bindings) {
        // The 8 is the number of observed local fields, matching the ids 0 to 7 that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 8
                , (View) bindings[9]
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (PriceTextView) bindings[5]
                , (PriceTextView) bindings[7]
                , (PriceTextView) bindings[6]);
        // Clearing the tags removes the markers mapBindings used to find these eight views.
        this.priceContainer.setTag(null);
        this.oldPriceLabel.setTag(null);
        this.discountLabel.setTag(null);
        this.taxLabel.setTag(null);
        this.totalLabel.setTag(null);
        this.subtotalPrice.setTag(null);
        this.shippingPrice.setTag(null);
        this.grandTotalPrice.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Replaces the initial -1 with bit 9 alone (512), so the first executeBindings() pass is a full bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a single field bit not yet consumed by a pass.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR drops any pending field bits, which is harmless because 512 is
        // in every mask of executeBindings(), so the next pass recomputes and rewrites every view.
        synchronized (this) {
            mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((StudioFormPickerItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null model is allowed: every LiveData lookup then yields null, the next pass clears all
     * registrations, and the views get null text and false visibility. notifyPropertyChanged(1)
     * tells property listeners that variable 1 changed, and requestRebind schedules the pass that
     * reads the new model.
     */
    public void setViewModel(StudioFormPickerItemViewModel viewModel) {
        this.productInfo = viewModel;
        synchronized (this) {
            // Bit 8 (0x100) is in every mask used by executeBindings(), so a new model rereads every LiveData
            // and re-registers every observer.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the one given to updateLiveDataRegistration in executeBindings(). Id n sets dirty bit
        // 1 << n, for example id 3 sets 0x8.
        switch (localFieldId) {
            case 0:
                return
                        onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 1:
                return
                        onChangeViewModelInStock((LiveData<Boolean>) object, fieldId);
            case 2:
                return
                        onChangeViewModelCurrency((androidx.lifecycle.MutableLiveData<String>) object,
                                fieldId);
            case 3:
                return
                        onChangeViewModelPrice((LiveData<Float>) object, fieldId);
            case 4:
                return
                        onChangeViewModelSalePrice((LiveData<Float>) object,
                                fieldId);
            case 5:
                return
                        onChangeViewModelEnabled((LiveData<Boolean>) object,
                                fieldId);
            case 6:
                return
                        onChangeViewModelOnSale((LiveData<Boolean>) object,
                                fieldId);
            case 7:
                return
                        onChangeViewModelRangePrice(
                                (LiveData<Float>) object,
                                fieldId);
        }
        // Ids outside 0 to 7 are not registered by this binding and request no rebind.
        return false;
    }

    /**
     * Each handler reacts only to fieldId 0, the whole-value change a LiveData reports, ORs its
     * own bit and returns true so a rebind is requested; any other fieldId leaves the flags alone
     * and returns false.
     */
    private boolean onChangeViewModelTitle(LiveData<String> viewModelTitle,
                                           int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1, the promotion flag, is read back under the 0x302 mask that drives the three price
     * views' visibility.
     */
    private boolean onChangeViewModelInStock(
            LiveData<Boolean> viewModelInStock, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2, the currency sign, is in all three price-text masks, so a new sign rebuilds every
     * formatted price.
     */
    private boolean onChangeViewModelCurrency(
            androidx.lifecycle.MutableLiveData<String> viewModelCurrency,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3, the promotion's saved amount, feeds only the saving text.
     */
    private boolean onChangeViewModelPrice(
            LiveData<Float> viewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4, the special price, feeds only the subtotal view.
     */
    private boolean onChangeViewModelSalePrice(
            LiveData<Float> viewModelSalePrice,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5 comes from the stock view model's out-of-stock LiveData.
     */
    private boolean onChangeViewModelEnabled(
            LiveData<Boolean> viewModelEnabled,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6 comes from the stock view model's in-stock LiveData.
     */
    private boolean onChangeViewModelOnSale(
            LiveData<Boolean> viewModelOnSale,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7, the promotion price, feeds the grand total text and its content description.
     */
    private boolean onChangeViewModelRangePrice(
            LiveData<Float> viewModelRangePrice,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once so every block in this pass works with the same model.
        StudioFormPickerItemViewModel viewModel = productInfo;
        String viewModelTitleGet;
        boolean viewModelEnabledGet;
        boolean viewModelNotEnabled;
        boolean viewModelOnSaleGet;
        boolean viewModelInStockGet;
        String stringFormatpromotionSaveAmountShippingPrice;
        String stringFormatproductPricewithCurrencyFormatSubtotalPrice;
        String stringFormatproductPricewithCurrencyFormat1;
        String stringFormatTitleStudioPriceRangeGrandTotalPrice;

        // 0x3ff covers all ten bits. Values not computed below keep a null or false default, but
        // each view write further down is guarded by the same mask as the value it uses, so a
        // default is never written to a view.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Title block: bits 0, 8 and 9.
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<String> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getProductName();
                } else {
                    viewModelTitle = null;
                }
                // Re-registering moves the observer to whatever LiveData the model returns now;
                // passing null drops the previous observer.
                updateLiveDataRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.getValue();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
            }
            // Only the out-of-stock and backorder LiveData are registered. Replacing the
            // StockAvailabilityViewModel itself shows up only on a new model or a full rebind.
            if ((dirtyFlags & 0x360L) != 0) {
                StockAvailabilityViewModel viewModelStockAvailability;
                if (viewModel != null) {
                    viewModelStockAvailability = viewModel.getStockTypeViewModel();
                } else {
                    viewModelStockAvailability = null;
                }
                // Bit 5: safeUnbox turns a null LiveData or a null value into false. For example,
                // with no value yet, viewModelEnabledGet is false and viewModelNotEnabled true, so
                // the container stays clickable and the total label shows.
                if ((dirtyFlags & 0x320L) != 0) {
                    LiveData<Boolean> viewModelEnabled;
                    if (viewModelStockAvailability != null) {
                        viewModelEnabled = viewModelStockAvailability.getOutOfStock();
                    } else {
                        viewModelEnabled = null;
                    }
                    updateLiveDataRegistration(5, viewModelEnabled);
                    viewModelEnabledGet = ViewDataBinding.safeUnbox(
                            viewModelEnabled != null ? viewModelEnabled.getValue() : null);
                    // Whenever this branch runs, viewModelNotEnabled is the exact inverse of
                    // viewModelEnabledGet.
                    viewModelNotEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelEnabledGet));
                } else {
                    viewModelEnabledGet = false;
                    viewModelNotEnabled = false;
                }
                // Bit 6, unboxed the same way, so a missing in-stock value hides the old-price
                // label.
                if ((dirtyFlags & 0x340L) != 0) {
                    LiveData<Boolean> viewModelOnSale;
                    if (viewModelStockAvailability != null) {
                        viewModelOnSale = viewModelStockAvailability.getInStock();
                    } else {
                        viewModelOnSale = null;
                    }
                    updateLiveDataRegistration(6, viewModelOnSale);
                    viewModelOnSaleGet = ViewDataBinding.safeUnbox(
                            viewModelOnSale != null ? viewModelOnSale.getValue() : null);
                } else {
                    viewModelOnSaleGet = false;
                }
            } else {
                viewModelOnSaleGet = false;
                viewModelEnabledGet = false;
                viewModelNotEnabled = false;
            }
            // Bit 1: the value from isPromotion() becomes viewModelInStockGet, and a missing value
            // reads as false.
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<Boolean> viewModelInStock;
                if (viewModel != null) {
                    viewModelInStock = viewModel.isPromotion();
                } else {
                    viewModelInStock = null;
                }
                updateLiveDataRegistration(1, viewModelInStock);
                viewModelInStockGet = ViewDataBinding.safeUnbox(
                        viewModelInStock != null ? viewModelInStock.getValue() : null);
            } else {
                viewModelInStockGet = false;
            }
            String viewModelCurrencyGet;
            // The currency is reread whenever any price string will be rebuilt, since each one
            // embeds it. Example: a saved-amount change alone (0x8) matches 0x39c and 0x30c but
            // not 0x314 or 0x384, so only the saving text is rebuilt.
            if ((dirtyFlags & 0x39cL) != 0) {
                LiveData<String> viewModelCurrency;
                if (viewModel != null) {
                    viewModelCurrency = viewModel.getCurrencySign();
                } else {
                    viewModelCurrency = null;
                }
                updateLiveDataRegistration(2, viewModelCurrency);
                if (viewModelCurrency != null) {
                    viewModelCurrencyGet = viewModelCurrency.getValue();
                } else {
                    viewModelCurrencyGet = null;
                }
            } else {
                viewModelCurrencyGet = null;
            }
            // 0x30c means the currency (bit 2) or the saved amount (bit 3) changed, or a new model or
            // full rebind. Either field changing rebuilds the saving text.
            if ((dirtyFlags & 0x30cL) != 0) {
                LiveData<Float> viewModelPrice;
                if (viewModel != null) {
                    viewModelPrice = viewModel.getPromotionSavedAmount();
                } else {
                    viewModelPrice = null;
                }
                updateLiveDataRegistration(3, viewModelPrice);
                Float viewModelPriceGet = viewModelPrice != null ? viewModelPrice.getValue() : null;
                // Three steps: the amount goes through product_price_format, that result and the
                // currency go into product_price_with_currency_format, and that result goes into
                // promotion_save_amount.
                String viewModelPriceFormatString = String.format(
                        this.shippingPrice.getResources().getString(R.string.product_price_format, viewModelPriceGet));
                String stringFormatproductPricewithCurrencyFormat = String.format(
                        this.shippingPrice.getResources().getString(R.string.product_price_with_currency_format),
                        viewModelCurrencyGet, viewModelPriceFormatString);
                stringFormatpromotionSaveAmountShippingPrice = String.format(String.format(
                        this.shippingPrice.getResources().getString(R.string.promotion_save_amount),
                        stringFormatproductPricewithCurrencyFormat));
            } else {
                stringFormatpromotionSaveAmountShippingPrice = null;
            }
            // 0x314 means the currency (bit 2) or the promotion price to pay (bit 4) changed, plus bits 8 and
            // 9.
            if ((dirtyFlags & 0x314L) != 0) {
                LiveData<Float> viewModelSalePrice;
                if (viewModel != null) {
                    viewModelSalePrice = viewModel.getPromotionSpecialPrice();
                } else {
                    viewModelSalePrice = null;
                }
                updateLiveDataRegistration(4, viewModelSalePrice);
                Float viewModelSalePriceGet = viewModelSalePrice != null ? viewModelSalePrice.getValue() : null;
                // Same first two steps as the saving text, without an outer wrapper, using the
                // subtotal view's resources.
                String viewModelSalePriceFormatString = this.subtotalPrice.getResources()
                        .getString(R.string.product_price_format, viewModelSalePriceGet);
                stringFormatproductPricewithCurrencyFormatSubtotalPrice = this.subtotalPrice.getResources()
                        .getString(R.string.product_price_with_currency_format, viewModelCurrencyGet,
                                viewModelSalePriceFormatString);
            } else {
                stringFormatproductPricewithCurrencyFormatSubtotalPrice = null;
            }
            // 0x384 means the currency (bit 2) or the price it was (bit 7) changed, plus bits 8 and
            // 9. Both the text and the content description come from this block.
            if ((dirtyFlags & 0x384L) != 0) {
                LiveData<Float> viewModelRangePrice;
                if (viewModel != null) {
                    viewModelRangePrice = viewModel.getPromotionPrice();
                } else {
                    viewModelRangePrice = null;
                }
                updateLiveDataRegistration(7, viewModelRangePrice);
                Float viewModelRangePriceGet = viewModelRangePrice != null ? viewModelRangePrice.getValue() : null;
                // The currency-formatted price becomes the view text; the same string wrapped in
                // title_studio_price_range becomes the content description.
                String viewModelRangePriceFormatString = String.format(
                        this.grandTotalPrice.getResources().getString(R.string.product_price_format, viewModelRangePriceGet));
                stringFormatproductPricewithCurrencyFormat1 = String.format(
                        this.grandTotalPrice.getResources().getString(R.string.product_price_with_currency_format),
                        viewModelCurrencyGet, viewModelRangePriceFormatString);
                stringFormatTitleStudioPriceRangeGrandTotalPrice = String.format(
                        this.grandTotalPrice.getResources().getString(R.string.title_studio_price_range),
                        stringFormatproductPricewithCurrencyFormat1);
            } else {
                stringFormatproductPricewithCurrencyFormat1 = null;
                stringFormatTitleStudioPriceRangeGrandTotalPrice = null;
            }
        } else {
            // No bit set: no view write below runs, and these defaults only satisfy Java's
            // definite-assignment rule.
            stringFormatproductPricewithCurrencyFormat1 = null;
            stringFormatpromotionSaveAmountShippingPrice = null;
            stringFormatTitleStudioPriceRangeGrandTotalPrice = null;
            viewModelTitleGet = null;
            viewModelOnSaleGet = false;
            viewModelEnabledGet = false;
            viewModelNotEnabled = false;
            stringFormatproductPricewithCurrencyFormatSubtotalPrice = null;
            viewModelInStockGet = false;
        }

        if ((dirtyFlags & 0x320L) != 0) {
            // The container is clickable and focusable only while in stock. Tax and discount
            // labels show when out of stock and the total label (the row's item_picker) when not,
            // so exactly one of tax and total is visible.
            this.priceContainer.setClickable(viewModelNotEnabled);
            this.priceContainer.setFocusable(viewModelNotEnabled);
            ImageBindingsKt.setVisibleOrGone(this.discountLabel, viewModelEnabledGet);
            ImageBindingsKt.setVisibleOrGone(this.taxLabel, viewModelEnabledGet);
            ImageBindingsKt.setVisibleOrGone(this.totalLabel, viewModelNotEnabled);
        }

        if ((dirtyFlags & 0x340L) != 0) {
            // The old-price label follows bit 6, the in-stock value.
            ImageBindingsKt.setVisibleOrGone(this.oldPriceLabel, viewModelOnSaleGet);
        }

        if ((dirtyFlags & 0x301L) != 0) {
            // Both labels get the product name; the stock state decides which of them is visible.
            TextViewBindingAdapter.setText(this.taxLabel, viewModelTitleGet);
            TextViewBindingAdapter.setText(this.totalLabel, viewModelTitleGet);
        }

        if ((dirtyFlags & 0x314L) != 0) {
            // Subtotal text is written only when its currency or special price changed, or on a
            // new model or full rebind.
            TextViewBindingAdapter.setText(this.subtotalPrice, stringFormatproductPricewithCurrencyFormatSubtotalPrice);
        }

        if ((dirtyFlags & 0x302L) != 0) {
            // A promotion shows or hides all three price views together. A missing value hides
            // them.
            ImageBindingsKt.setVisibleOrGone(this.subtotalPrice, viewModelInStockGet);
            ImageBindingsKt.setVisibleOrGone(this.shippingPrice, viewModelInStockGet);
            ImageBindingsKt.setVisibleOrGone(this.grandTotalPrice, viewModelInStockGet);
        }

        if ((dirtyFlags & 0x30cL) != 0) {
            // Shipping view shows the saving text built under the same 0x30c mask.
            TextViewBindingAdapter.setText(this.shippingPrice, stringFormatpromotionSaveAmountShippingPrice);
        }

        if ((dirtyFlags & 0x384L) != 0) {
            // The content description is set only on platform API levels of at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.grandTotalPrice.setContentDescription(stringFormatTitleStudioPriceRangeGrandTotalPrice);
            }
            TextViewBindingAdapter.setText(this.grandTotalPrice, stringFormatproductPricewithCurrencyFormat1);
        }
    }
}
