/*
 * Shows one AddressItem as a tappable row with name, phone and address text, where some parts are
 * shown or hidden by flags on the item. Setting the item sets bit 0x1 and invalidateAll sets 0x2.
 * On either bit executeBindings copies every item value into the views, and it attaches the row's
 * click listener only on 0x2. Tapping the row calls select on the item. No observable fields are
 * registered, so only those two calls lead to rebinding.
 */
package app.ui.textbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;

import com.store.app.platform.BR;
import com.store.app.platform.R;
import com.store.app.platform.generated.callback.OnClickListener;
import app.address.edit.AddressItem;

public class VoucherDetailBinding
        extends AddressItemBinding
        implements OnClickListener.Listener {


    /**
     * This row includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no binding expression, so it is located by id and stored in
        // slot 8, the last of the nine slots.
        sViewsWithIds.put(R.id.divider_horizontal_line, 8);
    }

    // views
    private final Space space;
    // listeners
    private final android.view.View.OnClickListener clickListener;
    // runtime
    private long dirtyFlags = -1L;

    public VoucherDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns nine slots, which the private constructor casts to the views the
        // base class expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * This constructor handles the initialization.
     */
    private VoucherDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Slot order passed to the base: 3 first name, 4 phone, 2 last name, 5
        // address line, 0 container, 7 title, 1 full name, 8 divider; slot 6, the space, is kept
        // here.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[5], (LinearLayout) bindings[0], (TextView) bindings[7], (TextView) bindings[1], (View) bindings[8]
        );
        // Tags are cleared once the views are mapped to their slots.
        this.firstNameView.setTag(null);
        this.phoneView.setTag(null);
        this.lastNameView.setTag(null);
        this.line1View.setTag(null);
        this.containerLayout.setTag(null);
        this.titleView.setTag(null);
        this.fullNameView.setTag(null);
        this.space = (Space) bindings[6];
        this.space.setTag(null);

        setRootTag(root);

        // listeners
        this.clickListener = new OnClickListener(this, 1);
        // invalidate all bindings
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The item is accepted under the BR.viewModel id; other ids return false.
        if (BR.viewModel == variableId) {
            setItem((AddressItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item and sets bit 0x1 under the lock before scheduling a rebind.
     */
    @Override
    public void setItem(AddressItem Item) {
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock so later changes start a new pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field values
        boolean itemHasPhone = false;
        // Defaults used when the item is null: null text and false for every visibility flag.
        int itemTitleRes = 0;
        String itemFirstName = null;
        String itemFullName = null;
        String itemPhone = null;
        boolean itemIsDefault = false;
        String itemLine1 = null;
        String itemLastName = null;
        // Item
        AddressItem Item = this.item;


        // Either bit rereads the whole item; there is no per-field tracking, so every getter runs
        // on each change.
        if ((dirtyFlags & 0x3L) != 0) {


            if (Item != null) {
                // read Item.fullName
                itemFullName = Item.getFullName();
                // read Item.hasPhone
                itemHasPhone = Item.hasPhone();
                // read Item.titleRes
                itemTitleRes = Item.getTitleRes();
                // read Item.firstName
                itemFirstName = Item.getFirstName();
                // read Item.phone
                itemPhone = Item.getPhone();
                // read Item.isDefault
                itemIsDefault = Item.isDefault();
                // read Item.lastName
                itemLastName = Item.getLastName();
                // read Item.line1
                itemLine1 = Item.getLocation();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.firstNameView, itemFirstName);
            TextViewBindingAdapter.setText(this.phoneView, itemPhone);
            // Phone visibility follows hasPhone, not whether the phone text is empty.
            ImageBindingsKt.setVisibleOrGone(this.phoneView, itemHasPhone);
            TextViewBindingAdapter.setText(this.lastNameView, itemLastName);
            // The address line shows getLocation, read into itemLine1 above.
            TextViewBindingAdapter.setText(this.line1View, itemLine1);
            // The int overload of setText, so titleRes is treated as a string resource id.
            this.titleView.setText(itemTitleRes);
            // isDefault drives the title, the divider and the space together, so all three show or
            // hide as a group.
            ImageBindingsKt.setVisibleOrGone(this.titleView, itemIsDefault);
            TextViewBindingAdapter.setText(this.fullNameView, itemFullName);
            ImageBindingsKt.setVisibleOrGone(this.dividerView, itemIsDefault);
            ImageBindingsKt.setVisibleOrGone(this.space, itemIsDefault);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full invalidation, because the listener is created once.
            this.containerLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // There are no included bindings, so only this binding's own flags count.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 0x2, which still passes the 0x3 check and so redoes
            // every view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void onCallbackClick(int sourceId, View view) {

        // Item
        AddressItem item = this.item;
        // A tap with no item set does nothing.
        if ((item != null)) {
            item.select();
        }
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can mark this binding dirty.
        return false;
    }
}
