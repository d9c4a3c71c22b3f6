/*
 * Binds the cart screen layout to a CartScreenViewModel. It reads the view model's LiveData flags
 * to show or hide the cart list, checkout panel, empty screen and included update layout, and to
 * set how swipe-to-refresh behaves. Setters and LiveData callbacks only set bits in dirtyFlags
 * under a lock and then request a rebind. executeBindings later takes and clears those bits in one
 * step and re-runs only the view updates whose mask overlaps them. Bits 0x1 to 0x20 match LiveData
 * slots 0 to 5, 0x40 means the view model was replaced and 0x80 means a full rebind, which every
 * mask includes.
 */
package app.cart.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cart.databinding.ResDrawables;
import app.cart.databinding.ResStrings;
import app.cart.databinding.ViewIds;
import app.cart.databinding.ViewTypes;
import app.cart.extensions.SwipeRefreshLayoutExtensionsKt;
import app.databinding.card.FrameLayoutBinding;
import app.databinding.layout.ProgressImageViewLayouts;
import app.ui.listener.IndexedRefreshListener;
import app.ui.textbinding.ImageBindingsKt;
import checkout.cart.viewmodel.CartScreenViewModel;
import checkout.cart.viewmodel.CartSummaryViewModel;
import checkout.cart.viewmodel.CartViewModel;
import com.obvador.app.platform.view.common.PoqSwipeRefreshLayout;
import com.obvador.core.ui.view.screen.EmptyScreen;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.checkout.cart.ui.PoqCheckoutPanelView;
import com.obvador.platform.view.checkout.cart.ui.ShimmerCartView;

/**
 * Contains the bindings of the current root view with the Screen ViewModel
 */
public class CartContentBinding extends CartLayoutBinding implements IndexedRefreshListener.RefreshHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        // Describes one included layout: its root sits inside the view at index 1, and its binding
        // is stored at index 6 of the mapped array. The size 8 matches the view count passed to
        // mapBindings, and index 6 must agree with the FrameLayoutBinding cast in the private
        // constructor.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(
                        1,
                        new String[]{"update_layout"},
                        new int[]{6},
                        new int[]{ProgressImageViewLayouts.update_layout});
        viewIds = new SparseIntArray();
        // Views without a binding expression are found by id; this maps the shimmer loading view
        // to array index 7.
        viewIds.put(ViewIds.cart_loading_screen, 7);
    }

    /**
     * Built with this binding as its handler and index 1, and attached to swipeRefresh only during
     * a full rebind (bit 0x80), not when the view model changes.
     */
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener refreshListener = new IndexedRefreshListener(this, 1);
    /**
     * The view at array index 1, which holds the included update layout.
     */
    private final FrameLayout frameLayout;
    // Binding of the included update layout
    private final FrameLayoutBinding updateLayoutBinding;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x80, so
     * the first executeBindings is a full rebind.
     */
    private long dirtyFlags = -1L;

    /**
     * Constructor
     *
     * @param bindingComponent related to the current binding
     * @param view             view
     */
    public CartContentBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        // mapBindings walks the view tree once and returns an 8-slot array ordered by binding
        // index, which the private constructor then casts slot by slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includes, viewIds));
    }

    /**
     * Constructor
     *
     * @param bindingComponent related to the current binding
     * @param rootView         root view
     * @param arrayBindings    views found in the layout
     */
    private CartContentBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View rootView, @NonNull final Object[] arrayBindings) {
        // Six is the number of LiveData slots (0 to 5) this binding may observe. Array slots: 0 is
        // the root refresh layout, 2 the list, 3 the checkout panel, 4 the empty screen, 5 the
        // error screen, and 7 the shimmer view found through viewIds.
        super(bindingComponent, rootView, 6, (PoqCheckoutPanelView) arrayBindings[3], (ShimmerCartView) arrayBindings[7], (RecyclerView) arrayBindings[2], (PoqSwipeRefreshLayout) arrayBindings[0], (EmptyScreen) arrayBindings[4], (ErrorScreen) arrayBindings[5]);

        // Clears the tags that identified these views for mapBindings, now that they are held in
        // fields.
        this.checkoutPanel.setTag(null);
        this.cartList.setTag(null);
        this.swipeRefresh.setTag(null);
        this.emptyScreen.setTag(null);
        this.errorScreen.setTag(null);
        this.frameLayout = (FrameLayout) arrayBindings[1];
        this.frameLayout.setTag(null);

        this.updateLayoutBinding = (FrameLayoutBinding) arrayBindings[6];

        this.setContainedBinding(updateLayoutBinding);
        this.setRootTag(rootView);

        // Makes the first pass a full rebind of both this binding and the included one.
        this.invalidateAll();
    }

    @NonNull
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value) {
        // Only ViewTypes.TYPE_ITEM is accepted, and any other id returns false. A value of the
        // wrong type fails at the cast.
        boolean isChangeApplied = false;
        if (ViewTypes.TYPE_ITEM == variableId) {
            this.setCartViewModel((CartScreenViewModel) value);
            isChangeApplied = true;
        }
        return isChangeApplied;
    }

    /**
     * Sets Cart Screen view Model
     *
     * @param cartViewModel
     */
    public void setCartViewModel(@Nullable final CartScreenViewModel cartViewModel) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model. A null model makes executeBindings unregister every slot and hide the list, panel
        // and empty screen.
        this.cartViewModel = cartViewModel;
        // Bit 0x40 marks a replaced view model and appears in every mask except the
        // full-rebind-only block.
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(ViewTypes.TYPE_ITEM);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits under the same lock the setters use, so a change
        // arriving during this pass sets fresh bits and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final CartScreenViewModel cartViewModel = this.cartViewModel;
        // Mask 0xff covers all six slot bits plus 0x40 and 0x80, so the cart resource is fetched
        // on any pass with pending work. It stays null when the screen model is null.
        final CartViewModel cartResource = (dirtyFlags & 0xffL) != 0L && cartViewModel != null ? cartViewModel.getCartViewModel() : null;

        boolean isRefreshing = false;
        // 0xc3: items loading or items empty changed, view model replaced or full rebind.
        // Registering a null LiveData drops the old observer in slot 0.
        if ((dirtyFlags & 0xc3L) != 0L) {
            final LiveData<Boolean> isItemsLoading = cartResource != null ? cartResource.isItemsLoading() : null;
            this.updateLiveDataRegistration(0, isItemsLoading);

            // safeUnbox turns a missing LiveData or an unset value into false, so no flag here
            // defaults to true.
            final Boolean isItemsLoadingValue = isItemsLoading != null ? isItemsLoading.getValue() : null;
            isRefreshing = ViewDataBinding.safeUnbox(isItemsLoadingValue);
        }

        boolean isItemEmpty = false;
        // Same mask as the loading block, so isItemEmpty is freshly read whenever the 0xc2 and
        // 0xc3 blocks below use it.
        if ((dirtyFlags & 0xc3L) != 0L) {
            final LiveData<Boolean> items = cartResource != null ? cartResource.isItemsEmpty() : null;
            this.updateLiveDataRegistration(1, items);

            final Boolean isItemsValue = items != null ? items.getValue() : null;
            isItemEmpty = ViewDataBinding.safeUnbox(isItemsValue);
        }

        boolean isSaving = false;
        boolean isCheckoutTotalLoading = false;

        // 0xdc joins edit mode (0x4), checkout total (0x8) and saving (0x10) with the view model
        // and full-rebind bits, so every input of updateRefreshEnabled is re-read together.
        // Example: if only saving changes, flags are 0x10, and this block, the edit-mode block and
        // the refresh update all run. The visibility blocks (0xc3, 0xc2) and the update-layout
        // block (0xe0) are skipped.
        if ((dirtyFlags & 0xdcL) != 0L) {
            final LiveData<Boolean> checkout = cartResource != null ? cartResource.isCheckoutTotalLoading() : null;
            final LiveData<Boolean> saving = cartResource != null ? cartResource.isSaving() : null;
            // Keeping slots 3 and 4 registered means a later change sets bit 0x8 or 0x10.
            this.updateLiveDataRegistration(3, checkout);
            this.updateLiveDataRegistration(4, saving);

            final Boolean isCheckoutValue = checkout != null ? checkout.getValue() : null;
            final Boolean isSavingValue = saving != null ? saving.getValue() : null;

            isCheckoutTotalLoading = ViewDataBinding.safeUnbox(isCheckoutValue);
            isSaving = ViewDataBinding.safeUnbox(isSavingValue);
        }

        Boolean isUpdatingValue = null;

        // Registers what isCheckoutTotalLoading returns again, under slot 5, whose bit 0x20 drives
        // only the update layout block.
        if ((dirtyFlags & 0xe0L) != 0L) {
            final LiveData<Boolean> checkout = cartResource != null ? cartResource.isCheckoutTotalLoading() : null;
            this.updateLiveDataRegistration(5, checkout);

            // Left as a nullable Boolean instead of being unboxed, and passed as is to the update
            // layout.
            isUpdatingValue = checkout != null ? checkout.getValue() : null;
        }

        CartSummaryViewModel viewModel;
        // The summary model is fetched only when the screen model is replaced or on a full rebind.
        // Otherwise it stays null and the 0xc0 block that uses it is skipped.
        viewModel = (dirtyFlags & 0xc0L) != 0L && cartViewModel != null ? cartViewModel.getCartSummaryViewModel() : null;

        boolean isEditMode = false;
        // Edit mode comes from the screen view model, not the cart resource, and is observed in
        // slot 2, whose bit 0x4 is in both 0xdc and 0xc4.
        if ((dirtyFlags & 0xdcL) != 0L) {
            final LiveData<Boolean> editMode = cartViewModel != null ? cartViewModel.isEditMode() : null;
            this.updateLiveDataRegistration(2, editMode);

            final Boolean editModeValue = editMode != null ? editMode.getValue() : null;
            isEditMode = ViewDataBinding.safeUnbox(editModeValue);
        }

        // Skipped when only the saving or checkout-total bits changed, even though isEditMode was
        // re-read above for the refresh update.
        if ((dirtyFlags & 0xc4L) != 0L) {
            this.checkoutPanel.setIsEditMode(isEditMode);
        }

        if ((dirtyFlags & 0xc0L) != 0L) {
            this.checkoutPanel.setViewModel(viewModel);
        }

        // Panel and list are shown only when a cart resource exists and its items are not empty,
        // so a null resource hides both.
        if ((dirtyFlags & 0xc2L) != 0L) {
            final boolean finalIsItemEmpty = isItemEmpty;
            ImageBindingsKt.setVisibleOrGone(this.checkoutPanel, cartResource != null && !finalIsItemEmpty);
            ImageBindingsKt.setVisibleOrGone(this.cartList, cartResource != null && !finalIsItemEmpty);
        }

        // The refresh listener and the empty and error screen texts and icon do not depend on the
        // view model, so they are applied only when bit 0x80 is set.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.swipeRefresh.setOnRefreshListener(this.refreshListener);

            this.emptyScreen.setIconDrawable(AppCompatResources.getDrawable(emptyScreen.getContext(), ResDrawables.icon_empty_cart));
            this.emptyScreen.setMessageText(emptyScreen.getResources().getString(ResStrings.message_cart_empty));
            this.emptyScreen.setTitleText(emptyScreen.getResources().getString(ResStrings.title_cart_empty));

            this.errorScreen.setTitleText(errorScreen.getResources().getString(ResStrings.message_cart_error_screen_title));
        }

        // Passes the shimmer view and all three flags in one call, so the extension always sees
        // values read in the same pass.
        if ((dirtyFlags & 0xdcL) != 0L) {
            SwipeRefreshLayoutExtensionsKt.updateRefreshEnabled(this.swipeRefresh, this.shimmerCart, isCheckoutTotalLoading, isEditMode, isSaving);
        }

        // Shown only when items are empty and not loading. For example, with loading true and
        // empty true it stays gone until loading turns false, which sets bit 0x1 and re-runs this
        // block.
        if ((dirtyFlags & 0xc3L) != 0L) {
            ImageBindingsKt.setVisibleOrGone(this.emptyScreen, !isRefreshing && isItemEmpty);
        }

        if ((dirtyFlags & 0xe0L) != 0L) {
            this.updateLayoutBinding.setVisible(isUpdatingValue);
        }
        // Runs outside any mask, so pending work in the included binding is flushed on every pass
        // of this one.
        ViewDataBinding.executeBindingsOn(this.updateLayoutBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has unapplied bits or the included binding has its
        // own.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.updateLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, dropping pending slot bits; nothing is lost because every
            // mask includes 0x80.
            this.dirtyFlags = 128L;
        }
        this.updateLayoutBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's LiveData observers follow the same lifecycle as this
        // binding's.
        this.updateLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and each handler
        // ORs that slot's bit. Returning true lets the base class schedule a rebind, while unknown
        // slots return false.
        switch (localFieldId) {
            case 0: {
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeItemCount((LiveData<Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeRefreshing((LiveData<Boolean>) object, fieldId);
            }
            case 3: {
                return onChangeTotalsLoading((LiveData<Boolean>) object, fieldId);
            }
            case 4: {
                return onChangeSaving((LiveData<Boolean>) object, fieldId);
            }
            case 5: {
                return onChangeCheckout((LiveData<Boolean>) object, fieldId);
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
    private boolean onChangeLoading(final LiveData<Boolean> liveData, final int typeId) {
        boolean isChanged = false;
        // Only a change reported with ViewTypes.TYPE_DEFAULT counts; any other field id leaves the
        // flags unchanged and returns false.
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
    private boolean onChangeItemCount(final LiveData<Boolean> liveData, final int typeId) {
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
     * @param liveData field to observe
     * @param typeId   of the field
     * @return true if was changed
     */
    private boolean onChangeRefreshing(final LiveData<Boolean> liveData, final int typeId) {
        boolean isChanged = false;
        if (typeId == ViewTypes.TYPE_DEFAULT) {
            synchronized (this) {
                // Slot 2 holds the edit mode LiveData, so this marks bit 0x4.
                this.dirtyFlags |= 0x4L;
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
    private boolean onChangeTotalsLoading(final LiveData<Boolean> liveData, final int typeId) {
        boolean isChanged = false;
        if (typeId == ViewTypes.TYPE_DEFAULT) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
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
    private boolean onChangeSaving(final LiveData<Boolean> liveData, final int typeId) {
        boolean isChanged = false;
        if (typeId == ViewTypes.TYPE_DEFAULT) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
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
    private boolean onChangeCheckout(final LiveData<Boolean> liveData, final int typeId) {
        boolean isChanged = false;
        if (typeId == ViewTypes.TYPE_DEFAULT) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            isChanged = true;
        }
        return isChanged;
    }

    @Override
    public final void onPositionRefresh(final int position) {
        // Reads the field once so the null check and the call use the same model; with no model
        // the refresh gesture does nothing.
        CartScreenViewModel viewModel = this.cartViewModel;
        boolean isViewModelNotNull = viewModel != null;
        if (isViewModelNotNull) {
            viewModel.onRefresh();
        }
    }
}
