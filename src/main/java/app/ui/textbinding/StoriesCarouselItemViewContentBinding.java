/*
 * Shows a story's observable title in a carousel card's text view. setItem, or a change in the
 * title field, sets a dirty bit and schedules executeBindings, which re-registers the title field
 * and writes its current value. The layout's viewModel variable carries the item.
 */
package app.ui.textbinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.store.app.platform.BR;

import app.checkout.factory.CityFindStoreTabComponent;

/**
 * Binds a story to the content of a carousel card (stories_carousel_item_view_content): the
 * story's title. The card that includes this layout passes its item down.
 */
public class StoriesCarouselItemViewContentBinding extends StoriesCarouselItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    // Bit 0x1: title, 0x2: item, 0x4: full rebind.
    private long dirtyFlags = -1L;

    public StoriesCarouselItemViewContentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects two tagged views, but only index 1, the title view, is handed on,
        // and one local field slot is kept for the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private StoriesCarouselItemViewContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The variable the layout names viewModel carries the story item, so it is routed to
        // setItem.
        if (BR.viewModel == variableId) {
            setItem((CityFindStoreTabComponent) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(CityFindStoreTabComponent item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are cleared under the lock, so a title change during the update marks the
            // binding dirty again.
            this.dirtyFlags = 0;
        }
        CityFindStoreTabComponent item = this.item;
        String title = null;

        // All three bits re-run the same block. With a null item or title field, the text is set
        // to null and slot 0 is unregistered.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> titleField = item != null ? item.getTitle() : null;
            updateRegistration(0, titleField);
            if (titleField != null) {
                title = titleField.get();
            }
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Slot 0 is the only registration, so any whole-value change marks the title bit.
            dirtyFlags |= 0x1L;
        }
        return true;
    }
}
