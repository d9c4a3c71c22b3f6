/*
 * Binds one cart item row to a CartItemViewModel and a selected flag. It turns the view model's
 * LiveData values into formatted strings, an image and visibility states. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and schedule a rebind. executeBindings later takes
 * and clears those bits under the lock, recomputes only the values whose masks match, re-registers
 * each LiveData under its local field id and writes the affected views. The selected flag decides
 * which controls are clickable, focusable and shown.
 */
package app.cart.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obvador.app.platform.view.common.BrandTextView;
import com.obvador.app.platform.view.common.ProductImageView;
import com.obvador.platform.view.checkout.cart.ui.QuantitySelector;

import app.cart.R;
import app.cart.databinding.ViewTypes;
import checkout.cart.viewmodel.CartItemViewModel;
import checkout.cart.viewmodel.QuantitySelectorViewModel;
import app.ui.textbinding.ImageBindingsKt;

public class CartItemBindingImpl extends ProductCartItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that have an id but no binding expression are found by id. Each number is that view's
     * slot in the array that mapBindings fills, and the constructor reads those slots as 11, 12
     * and 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brand_title_container, 11);
        sViewsWithIds.put(R.id.cart_item_quantity, 12);
        sViewsWithIds.put(R.id.horizontal_divider, 13);
    }

    /**
     * These three views are not passed to the superclass constructor, so this class holds them
     * itself. The constructor takes them from slots 2, 3 and 7.
     */
    @NonNull
    private final BrandTextView brandTitle;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView priceView;

    // Bits 0x1..0x200: observed LiveData fields, 0x400: selected, 0x800: cart item, 0x1000: rebind all
    private long mDirtyFlags = -1L;


    /**
     * Maps the 14 views under root into an array and hands it to the private constructor. The
     * count must cover every slot read there, 0 through 13.
     */
    public CartItemBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CartItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 10 is the local field count, one for each LiveData id from 0 to 9 used with
        // updateLiveDataRegistration and onFieldChange. Each view is cast from a fixed slot, so
        // the layout must put a view of that type at that index.
        super(bindingComponent, root, 10
                , (LinearLayout) bindings[11]
                , (CardView) bindings[0]
                , (ImageView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (ProductImageView) bindings[1]
                , (FrameLayout) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (View) bindings[13]
                , (QuantitySelector) bindings[8]
        );
        // Clears the binding tags that mapBindings used to locate these views, now that they are
        // resolved.
        this.card.setTag(null);
        this.image.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.productImage.setTag(null);
        this.total.setTag(null);
        this.unitPrice.setTag(null);

        this.brandTitle = (BrandTextView) bindings[2];
        this.brandTitle.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.priceView = (TextView) bindings[7];
        this.priceView.setTag(null);
        this.quantitySelector.setTag(null);

        // setRootTag links root to this binding. invalidateAll then replaces the initial -1 with
        // 0x1000 and requests the first pass. Every mask in executeBindings contains 0x1000, so
        // every view gets filled.
        setRootTag(root);
        invalidateAll();

    }

    /**
     * Sets the binding variable with the given id.
     *
     * @param variableId   The id
     * @param variable     The variable
     * @return True if the variable is updated
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Routes the TYPE_HEADER id to the selected flag and TYPE_ITEM to the cart item. Any other
        // id returns false, which tells the caller the variable is not part of this layout. A
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (ViewTypes.TYPE_HEADER == variableId) {
            setSelected((Boolean) variable);
        } else if (ViewTypes.TYPE_ITEM == variableId) {
            setCartItem((CartItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits and leads to another pass. Without the lock, that change could be
        // lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads each variable once, so the whole pass works on one snapshot even if a setter runs
        // meanwhile.
        @Nullable final Boolean selected = isSelected;
        @Nullable final CartItemViewModel cartItem = productCartViewModel;
        boolean outOfStock = false;
        // 0x1400 is rebind-all plus the selected bit. When neither is set, both booleans stay
        // false, but they are never read, because the view writes below check the same mask.
        final long selectedDirtyFlags = dirtyFlags & 0x1400L;
        boolean isSelected;
        boolean notSelected;
        if (selectedDirtyFlags != 0L) {
            // A null selected unboxes to false, so null acts as not selected: isSelected is false
            // and notSelected is true.
            isSelected = ViewDataBinding.safeUnbox(selected);
            notSelected = ViewDataBinding.safeUnbox(Boolean.valueOf(!isSelected));
        } else {
            isSelected = false;
            notSelected = false;
        }
        String itemsAndPrice;
        QuantitySelectorViewModel selectorViewModel;
        String unitPriceWithCurrency;
        String title;
        String sizeAndColor;
        String brand;
        String imageUrl;
        // 0x1bff covers every bit except 0x400. A change of only the selected flag (flags 0x400)
        // therefore skips all LiveData reads and leaves these strings null. The view writes for
        // these strings are masked the same way, so they are skipped too.
        if ((dirtyFlags & 0x1bffL) != 0L) {
            // 0x1805 is rebind-all, cart item, unit price (0x1) and currency sign (0x4). The
            // currency bit is included because the combined unit price text built further down
            // needs a freshly formatted price.
            final long unitPriceDirtyFlags = dirtyFlags & 0x1805L;
            String unitPriceFormatted;
            if (unitPriceDirtyFlags != 0L) {
                LiveData<Float> unitPrice;
                if (cartItem != null) {
                    unitPrice = cartItem.getUnitPrice();
                } else {
                    unitPrice = null;
                }
                // Registering under id 0 moves the observer onto the current LiveData, or drops it
                // when the LiveData is null. A later value change then reaches onChangeUnitPrice.
                updateLiveDataRegistration(0, unitPrice);
                Float unitPriceValue = unitPrice != null ? unitPrice.getValue() : null;
                unitPriceFormatted = this.unitPrice.getResources().getString(R.string.product_price_format, unitPriceValue);
            } else {
                unitPriceFormatted = null;
            }
            if ((dirtyFlags & 0x1802L) != 0L) {
                LiveData<String> titleData;
                if (cartItem != null) {
                    titleData = cartItem.getTitle();
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(1, titleData);
                if (titleData != null) {
                    title = titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            String currencySign;
            // 0x1a85 adds quantity (0x80) and discount price (0x200) to the unit price mask
            // because both price strings need the currency sign. For example, flags of only 0x80
            // still re-read the currency here, so the per-item line can be rebuilt.
            if ((dirtyFlags & 0x1a85L) != 0L) {
                LiveData<String> currencySignData;
                if (cartItem != null) {
                    currencySignData = cartItem.getCurrencySign();
                } else {
                    currencySignData = null;
                }
                updateLiveDataRegistration(2, currencySignData);
                if (currencySignData != null) {
                    currencySign = currencySignData.getValue();
                } else {
                    currencySign = null;
                }
                // The combined unit price text is rebuilt only when its own mask matched, so a
                // quantity-only change leaves it null and its view write is skipped. Here
                // unitPrice means the view field, because the local LiveData of that name is out
                // of scope.
                if (unitPriceDirtyFlags != 0L) {
                    unitPriceWithCurrency = unitPrice.getResources().getString(R.string.product_price_with_currency_format, currencySign, unitPriceFormatted);
                } else {
                    unitPriceWithCurrency = null;
                }
            } else {
                unitPriceWithCurrency = null;
                currencySign = null;
            }
            if ((dirtyFlags & 0x1808L) != 0L) {
                LiveData<Boolean> inStock;
                if (cartItem != null) {
                    inStock = cartItem.isInStock();
                } else {
                    inStock = null;
                }
                updateLiveDataRegistration(3, inStock);
                // Unboxes in-stock and then negates it, so a missing cart item, a null LiveData or
                // a null value all count as out of stock. For example, a value of true gives
                // outOfStock false.
                outOfStock = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(inStock != null ? inStock.getValue() : null)));
            } else {
                outOfStock = false;
            }
            // Colour (0x10) and size (0x100) share one mask because they form one string. A change
            // to either re-reads and re-registers both.
            if ((dirtyFlags & 0x1910L) != 0L) {
                LiveData<String> color;
                LiveData<String> size;
                if (cartItem != null) {
                    color = cartItem.getColor();
                    // Size comes from getSubtitle and is registered under id 8, while colour uses
                    // id 4.
                    size = cartItem.getSubtitle();
                } else {
                    color = null;
                    size = null;
                }
                updateLiveDataRegistration(4, color);
                updateLiveDataRegistration(8, size);
                String colorValue = color != null ? color.getValue() : null;
                String sizeValue = size != null ? size.getValue() : null;
                sizeAndColor = total.getResources().getString(R.string.size_and_color, sizeValue, colorValue);
            } else {
                sizeAndColor = null;
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
                LiveData<String> brandData;
                if (cartItem != null) {
                    // The brand text is read from getDescription and observed under id 5.
                    brandData = cartItem.getDescription();
                } else {
                    brandData = null;
                }
                updateLiveDataRegistration(5, brandData);
                if (brandData != null) {
                    brand = brandData.getValue();
                } else {
                    brand = null;
                }
            } else {
                brand = null;
            }
            if ((dirtyFlags & 0x1840L) != 0L) {
                LiveData<String> imageUrlData;
                if (cartItem != null) {
                    imageUrlData = cartItem.getImageUrl();
                } else {
                    imageUrlData = null;
                }
                updateLiveDataRegistration(6, imageUrlData);
                if (imageUrlData != null) {
                    imageUrl = imageUrlData.getValue();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            // 0x1a84 is quantity, discount price and currency sign, plus the rebind and item bits.
            // It is contained in 0x1a85, so whenever this block runs, currencySign has already
            // been re-read above.
            if ((dirtyFlags & 0x1a84L) != 0L) {
                LiveData<Integer> quantity;
                LiveData<Float> discountPrice;
                if (cartItem != null) {
                    quantity = cartItem.getQuantity();
                    // The discount price is taken from getUnitPrice and registered under id 9,
                    // with quantity under id 7.
                    discountPrice = cartItem.getUnitPrice();
                } else {
                    quantity = null;
                    discountPrice = null;
                }
                updateLiveDataRegistration(7, quantity);
                updateLiveDataRegistration(9, discountPrice);
                Integer quantityValue = quantity != null ? quantity.getValue() : null;
                Float discountPriceValue = discountPrice != null ? discountPrice.getValue() : null;
                // Builds the line in three steps: format the price, add the currency sign, then
                // combine with the quantity. The quantity goes in as an Integer that may be null.
                String discountPriceFormatted = priceView.getResources().getString(R.string.product_price_format, discountPriceValue);
                String discountPriceWithCurrency = priceView.getResources().getString(R.string.product_price_with_currency_format, currencySign, discountPriceFormatted);
                itemsAndPrice = priceView.getResources().getString(R.string.quantity_and_price_per_item, quantityValue, discountPriceWithCurrency);
            } else {
                itemsAndPrice = null;
            }
            // The selector view model is a plain getter result, not LiveData, so no callback
            // signals a change to it. It is re-read only on rebind-all or when a new cart item is
            // set.
            if ((dirtyFlags & 0x1800L) != 0L && cartItem != null) {
                selectorViewModel = cartItem.getQuantitySelectorViewModel();
            } else {
                selectorViewModel = null;
            }
        } else {
            sizeAndColor = null;
            unitPriceWithCurrency = null;
            brand = null;
            title = null;
            itemsAndPrice = null;
            selectorViewModel = null;
            imageUrl = null;
        }
        // In selected mode, the card and the name become non-clickable and non-focusable, and the
        // name is also disabled. The image and the quantity selector follow isSelected, and the
        // price line follows notSelected, so the two groups always get opposite values.
        if (selectedDirtyFlags != 0L) {
            card.setClickable(notSelected);
            card.setFocusable(notSelected);
            image.setClickable(isSelected);
            image.setFocusable(isSelected);
            ImageBindingsKt.setVisibleOrGone(image, isSelected);
            name.setClickable(notSelected);
            name.setEnabled(notSelected);
            name.setFocusable(notSelected);
            ImageBindingsKt.setVisibleOrGone(this.priceView, notSelected);
            ImageBindingsKt.setVisibleOrGone(quantitySelector, isSelected);
        }
        // Each view write repeats the mask of the block that computed its value. A view is
        // therefore touched only when its value was recomputed, and is never given a placeholder
        // null or false.
        if ((dirtyFlags & 0x1808L) != 0L) {
            ImageBindingsKt.setVisibleOrGone(price, outOfStock);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            productImage.setImage(imageUrl);
        }
        if ((dirtyFlags & 0x1910L) != 0L) {
            TextViewBindingAdapter.setText(total, sizeAndColor);
        }
        if ((dirtyFlags & 0x1805L) != 0L) {
            TextViewBindingAdapter.setText(unitPrice, unitPriceWithCurrency);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            this.brandTitle.setupBrand(brand);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            this.titleView.setText(title);
        }
        if ((dirtyFlags & 0x1a84L) != 0L) {
            TextViewBindingAdapter.setText(this.priceView, itemsAndPrice);
        }
        if ((dirtyFlags & 0x1800L) != 0L) {
            quantitySelector.setViewModel(selectorViewModel);
        }
    }


    /**
     * Returns true while any bit is set, including the initial -1 before the constructor calls
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4096 is 0x1000, which every mask in executeBindings contains, so the next pass
            // recomputes and writes everything.
            mDirtyFlags = 4096L;
        }
        requestRebind();
    }


    /**
     * Sets the cart item bit 0x800 and schedules a rebind. The views change when executeBindings
     * runs, not during this call. That pass re-reads every LiveData from the new item, because
     * 0x800 is in every value mask except the selection one.
     */
    public void setCartItem(@Nullable CartItemViewModel cartItem) {
        this.productCartViewModel = cartItem;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(ViewTypes.TYPE_ITEM);
        super.requestRebind();
    }
    /**
     * Sets bit 0x400, which only the selection mask 0x1400 reads. The next pass therefore updates
     * clickability and visibility without re-reading any LiveData.
     */
    public void setSelected(@Nullable Boolean selected) {
        this.isSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(ViewTypes.TYPE_HEADER);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes. The local id picks the handler and its dirty bit,
     * and a true result makes the base class schedule a rebind. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUnitPrice((LiveData<Float>) observable, fieldId);
            case 1 :
                return onChangeTitle((LiveData<String>) observable, fieldId);
            case 2 :
                return onChangeCurrencySign((LiveData<String>) observable, fieldId);
            case 3 :
                return onChangeInStock((LiveData<Boolean>) observable, fieldId);
            case 4 :
                return onChangeColor((LiveData<String>) observable, fieldId);
            case 5 :
                return onChangeBrand((LiveData<String>) observable, fieldId);
            case 6 :
                return onChangeImageUrl((LiveData<String>) observable, fieldId);
            case 7 :
                return onChangeQuantity((LiveData<Integer>) observable, fieldId);
            case 8 :
                return onChangeSize((LiveData<String>) observable, fieldId);
            case 9 :
                return onChangeDiscountPrice((LiveData<Float>) observable, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only when fieldId equals TYPE_DEFAULT. Any other field id is
     * ignored and returns false, so no rebind follows.
     */
    private boolean onChangeUnitPrice(LiveData<Float> unitPrice, int fieldId) {
        if (fieldId == ViewTypes.TYPE_DEFAULT) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(LiveData<String> title, int fieldId) {
        if (fieldId == ViewTypes.TYPE_DEFAULT) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 rebuilds both the unit price text and the per-item price line.
     */
    private boolean onChangeCurrencySign(LiveData<String> currencySign, int fieldId) {
        if (fieldId == ViewTypes.TYPE_DEFAULT) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInStock(LiveData<Boolean> inStock, int fieldId) {
        if (fieldId == ViewTypes.TYPE_DEFAULT) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColor(LiveData<String> color, int fieldId) {
        if (fieldId == ViewTypes.TYPE_DEFAULT) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBrand(LiveData<String> brand, int fieldId) {
        if (fieldId == ViewTypes.TYPE_DEFAULT) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageUrl(LiveData<String> imageUrl, int fieldId) {
        if (fieldId == ViewTypes.TYPE_DEFAULT) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds only the per-item price line, through mask 0x1a84.
     */
    private boolean onChangeQuantity(LiveData<Integer> quantity, int fieldId) {
        if (fieldId == ViewTypes.TYPE_DEFAULT) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rebuilds the shared size and colour string.
     */
    private boolean onChangeSize(LiveData<String> size, int fieldId) {
        if (fieldId == ViewTypes.TYPE_DEFAULT) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reaches the per-item price line through 0x1a84 and the currency re-read through
     * 0x1a85.
     */
    private boolean onChangeDiscountPrice(LiveData<Float> discountPrice, int fieldId) {
        if (fieldId == ViewTypes.TYPE_DEFAULT) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
}
