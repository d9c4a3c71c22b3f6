/*
 * Binds the checkout summary layout to a CartSummaryViewModel and a Boolean flag, writing the
 * item-count label, the formatted total and the checkout button's enabled state. Setters and
 * LiveData callbacks OR bits into dirtyFlags under a lock and request a rebind. executeBindings
 * takes and clears the bits and re-runs only the updates whose mask overlaps them. Bits 0x1, 0x2
 * and 0x4 match LiveData slots 0 to 2, 0x8 is the flag, 0x10 the view model and 0x20 a full
 * rebind, which every mask includes.
 */
package app.cart.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.cart.databinding.ResStrings;
import app.cart.databinding.StringIds;
import app.cart.databinding.ViewIds;
import app.cart.databinding.ViewTypes;
import app.ui.listener.IndexedClickListener;
import checkout.cart.viewmodel.CartSummaryViewModel;

/**
 * {@link IndexedClickListener.ItemClickHandler} for the cart view
 */
public class CheckoutSummaryBindingImpl extends CheckoutSummaryBinding implements IndexedClickListener.ItemClickHandler {
    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // The divider has no binding expression and is found by id at array index 4.
        viewIds.put(ViewIds.divider, 4);
    }

    /**
     * Built with this binding as its handler and index 1, and attached to the checkout button only
     * on a full rebind (bit 0x20).
     */
    @Nullable
    private final View.OnClickListener clickListener = new IndexedClickListener(this, 1);
    private final ConstraintLayout rootLayout;
    /**
     * Overwritten with 0x20 by invalidateAll in the constructor, so the first pass is a full
     * rebind.
     */
    private long dirtyFlags = -1L;

    /**
     * Constructor
     *
     * @param bindingComponent related to the current binding
     * @param view             view
     */
    public CheckoutSummaryBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        // Maps five views: 0 is the root ConstraintLayout, 1 the button, 2 the total label, 3 the
        // total value and 4 the divider.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewIds));
    }

    /**
     * Constructor
     *
     * @param bindingComponent related to the current binding
     * @param rootView         root view
     * @param arrayBindings    views found in the layout
     */
    private CheckoutSummaryBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View rootView, @NonNull final Object[] arrayBindings) {
        // Three is the number of LiveData slots: tax, currency sign and item count.
        super(bindingComponent, rootView, 3, (Button) arrayBindings[1], (View) arrayBindings[4], (TextView) arrayBindings[2], (TextView) arrayBindings[3]);

        this.checkoutButton.setTag(null);
        this.rootLayout = (ConstraintLayout) arrayBindings[0];
        this.rootLayout.setTag(null);
        this.totalLabel.setTag(null);
        this.totalValue.setTag(null);

        this.setRootTag(rootView);
        this.invalidateAll();
    }

    @NonNull
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value) {
        boolean isChangeApplied;
        // ViewTypes.TYPE_HEADER goes to setIsLoading and ViewTypes.TYPE_ITEM to setItemViewModel;
        // any other id returns false.
        if (ViewTypes.TYPE_HEADER == variableId) {
            this.setIsLoading((Boolean) value);
            isChangeApplied = true;
        } else {
            isChangeApplied = false;
            if (ViewTypes.TYPE_ITEM == variableId) {
                this.setItemViewModel((CartSummaryViewModel) value);
                isChangeApplied = true;
            }
        }
        return isChangeApplied;
    }

    /**
     * Set if the loading is active
     *
     * @param isEditable
     */
    public void setIsLoading(@Nullable final Boolean isEditable) {
        // Stored in isEditable but read in executeBindings as a loading flag, where true disables
        // the checkout button.
        this.isEditable = isEditable;
        // Bit 0x8 appears only in mask 0x28, so a new flag updates just the button's enabled
        // state.
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(ViewTypes.TYPE_HEADER);
        super.requestRebind();
    }

    /**
     * Set the checkout summary viewModel
     *
     * @param viewModel
     */
    public void setItemViewModel(@Nullable final CartSummaryViewModel viewModel) {
        this.itemViewModel = viewModel;
        // Bit 0x10 is in 0x33, 0x34 and 0x37, so a new model re-registers all three slots and
        // rewrites both texts but leaves the button alone.
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(ViewTypes.TYPE_ITEM);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the setters' lock, so a change during this pass
        // leads to a new pass.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final Boolean isLoading = this.isEditable;
        CartSummaryViewModel viewModel = this.itemViewModel;
        String quantityWithCurrencyFormat = null;
        String totalValue = null;

        boolean isEditable = false;
        if ((dirtyFlags & 0x28L) != 0L) {
            // A null flag unboxes to false, so the button is enabled until the flag is set to
            // true. Example: setIsLoading(true) gives flags 0x8 and this yields false, so the
            // button is disabled and both text blocks are skipped because 0x8 is outside 0x37.
            isEditable = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(isLoading));
        }

        if ((dirtyFlags & 0x37L) != 0L) {
            // 0x33 groups the tax (0x1) and currency (0x2) slots with the model and full-rebind
            // bits, since both values feed the same string.
            if ((dirtyFlags & 0x33L) != 0L) {
                final LiveData<Float> unitPrice = (viewModel != null) ? viewModel.getTax() : null;
                final LiveData<String> currencySign = (viewModel != null) ? viewModel.getCurrencySign() : null;

                this.updateLiveDataRegistration(0, unitPrice);
                this.updateLiveDataRegistration(1, currencySign);

                final Float priceValue = unitPrice != null ? unitPrice.getValue() : null;
                final String currencySignValue = currencySign != null ? currencySign.getValue() : null;

                // The total is built in three steps from string resources: the tax value is
                // formatted as a price, then combined with the currency sign, then placed in the
                // total title. A missing LiveData or value is passed to the formatter as null.
                final String priceFormatted = this.totalValue.getResources().getString(ResStrings.product_price_format, priceValue);
                final String subTotalFormatted = this.totalValue.getResources().getString(ResStrings.product_price_with_currency_format, currencySignValue, priceFormatted);

                totalValue = this.totalValue.getResources().getString(ResStrings.title_total_cart, subTotalFormatted);
            }

            if ((dirtyFlags & 0x34L) != 0L) {
                // Item count lives in slot 2, so its changes (0x4) redo only the label, not the
                // total.
                final LiveData<Integer> quantity = (viewModel != null) ? viewModel.getItemCount() : null;
                this.updateLiveDataRegistration(2, quantity);

                final Integer quantityValue = quantity != null ? quantity.getValue() : null;

                // The unboxed count, 0 when absent, picks the plural form, and the boxed count is
                // the format argument.
                quantityWithCurrencyFormat = this.totalLabel.getResources().getQuantityString(StringIds.title_number_items, ViewDataBinding.safeUnbox(quantityValue), quantityValue);
            }
        }

        if ((dirtyFlags & 0x28L) != 0L) {
            this.checkoutButton.setEnabled(isEditable);
        }

        // The listener depends on no data, so it is set once per full rebind.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.checkoutButton.setOnClickListener(this.clickListener);
        }

        if ((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.totalLabel, quantityWithCurrencyFormat);
        }

        if ((dirtyFlags & 0x33L) != 0L) {
            TextViewBindingAdapter.setText(this.totalValue, totalValue);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked, since it has no included bindings.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits instead of adding to them; 0x20 is in every mask, so no update
            // is skipped.
            this.dirtyFlags = 0x20L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot returns
        // false.
        switch (localFieldId) {
            case 0: {
                return onChangeUnitPrice((LiveData<Float>) object, fieldId);
            }
            case 1: {
                return onChangeCurrencySign((LiveData<String>) object, fieldId);
            }
            case 2: {
                return onChangeQuantity((LiveData<Integer>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Return true if the binding or fieldChange were applied
     *
     * @param liveData field to observe
     * @param typeId   of the field
     * @return true if was changed
     */
    private boolean onChangeUnitPrice(final LiveData<Float> liveData, final int typeId) {
        boolean isChanged = false;
        // Only ViewTypes.TYPE_DEFAULT marks the bit; other field ids leave the flags unchanged and
        // return false.
        if (typeId == ViewTypes.TYPE_DEFAULT) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            isChanged = true;
        }
        return isChanged;
    }

    /**
     * @param liveData field to observe
     * @param typeId   of the field
     * @return true if was changed
     */
    private boolean onChangeCurrencySign(final LiveData<String> liveData, final int typeId) {
        boolean isChanged = false;
        if (typeId == ViewTypes.TYPE_DEFAULT) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            isChanged = true;
        }
        return isChanged;
    }

    /**
     * @param quantity represents the live data
     * @param typeId   type associated with it
     * @return boolean true if the value has changed, otherwise false
     */
    private boolean onChangeQuantity(final LiveData<Integer> quantity, final int typeId) {
        boolean isChanged = false;
        if (typeId == ViewTypes.TYPE_DEFAULT) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            isChanged = true;
        }
        return isChanged;
    }

    @Override
    public final void onItemClick(final int index, final View view) {
        // Reads the field once; with no model the click does nothing, otherwise it calls
        // recalculate.
        CartSummaryViewModel viewModel = this.itemViewModel;
        boolean isViewModelNotNull = viewModel != null;
        if (isViewModelNotNull) {
            viewModel.recalculate();
        }
    }
}
