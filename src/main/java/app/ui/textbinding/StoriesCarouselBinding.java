/*
 * Keeps a single item and mirrors it into an included item binding. setItem sets bit 0x1 and
 * invalidateAll sets bit 0x2 in dirtyFlags, and each requests a rebind. executeBindings passes the
 * item down on either bit and attaches the card's click listener only on 0x2. No observable fields
 * are registered, so only those two calls schedule work.
 */
package app.ui.textbinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.store.app.platform.BR;
import com.store.app.platform.R;
import com.store.app.platform.generated.callback.OnClickListener;
import app.checkout.factory.CityFindStoreTabComponent;

/**
 * Binds a CityFindStoreTabComponent to a card that wraps an included item layout and forwards clicks to the
 * item.
 */
public class StoriesCarouselBinding
        extends StoriesCarouselBaseBinding
        implements OnClickListener.Listener {


    /**
     * Two slots: slot 0 is the card, and slot 1 holds the included item binding that setIncludes
     * places inside it.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"stories_carousel_item_view_content"}, new int[]{1}, new int[]{R.layout.stories_carousel_item_view_content});

        // No views are located by id alone.
        sViewsWithIds = null;
    }

    // views
    private final CardView cardView;


    private final StoriesCarouselItemBinding itemBinding;
    private final android.view.View.OnClickListener clickListener;
    // runtime
    private long dirtyFlags = -1L;

    public StoriesCarouselBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the two slots that the private constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * This constructor handles the initialization.
     */
    private StoriesCarouselBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
        );
        this.itemBinding = (StoriesCarouselItemBinding) bindings[1];
        // Links the included item binding to this one as its container.
        setContainedBinding(this.itemBinding);

        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);

        setRootTag(root);

        // listeners
        this.clickListener = new OnClickListener(this, 1);
        // invalidate all bindings
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The item is accepted under the BR.viewModel id; any other id returns false.
        if (BR.viewModel == variableId) {
            setItem((CityFindStoreTabComponent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1 under the lock and schedules a rebind; a null item is passed
     * down to the included binding as is.
     */
    public void setItem(CityFindStoreTabComponent Item) {
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock keeps bits set during the pass for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field values
        // Item
        CityFindStoreTabComponent Item = this.item;


        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Either bit passes the item down: after setItem the flags are 0x1, and 0x1 & 0x3 is
            // nonzero; after invalidateAll they are 0x2, also nonzero.
            this.itemBinding.setItem(Item);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only after a full invalidation, because the listener is created once in the
            // constructor.
            this.cardView.setOnClickListener(this.clickListener);
        }
        // Runs the included binding's pending work in the same pass, after it has the new item.
        executeBindingsOn(this.itemBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included item binding also counts.
        if (itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces earlier bits with 0x2, which passes both checks in executeBindings.
            dirtyFlags = 0x2L;
        }
        itemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included item binding uses the same lifecycle owner.
        this.itemBinding.setLifecycleOwner(lifecycleOwner);
    }

    // Listener Stub Implementations
    @Override
    public final void onCallbackClick(int sourceId, View view) {

        // Item
        CityFindStoreTabComponent item = this.item;
        // A click with no item set is ignored; sourceId is not checked because the card's
        // listener, id 1, is the only one created.
        if ((item != null)) {
            item.onItemSelected();
        }
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
