/*
 * Keeps a page row in step with its BannerItemBinder. Setting the view model, or a change in any
 * of its three watched observables, sets a bit in dirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads the title, the loading
 * flag and the image url, and updates the title, the image's visibility and its image. The row's
 * click listener is attached only on a full rebind and calls the view model current at tap time.
 */
package app.ui.textbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.store.app.platform.BR;

import app.pages.viewmodel.BannerItemBinder;

/**
 * Binds a BannerItemBinder to a page list row (list_item_page_row): the page's image, shown only
 * while the row has one to load, its title, and a tap on the row that opens the page.
 */
public class ListItemPageRowBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final View rootView;

    public final ImageView imageView;

    public final TextView titleView;

    private BannerItemBinder viewModel;

    // Bit 0x1: title, 0x2: loading, 0x4: image url, 0x8: view model, 0x10: full rebind.
    private long dirtyFlags = -1L;

    public ListItemPageRowBinding(DataBindingComponent bindingComponent, View root) {
        // Three bindings: the root at index 0, the image at 1 and the title at 2, cast in that
        // order by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemPageRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots: 0 for the title, 1 for the loading flag and 2 for the image url,
        // matching the bits set in onFieldChange.
        super(bindingComponent, root, 3);
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x10 alone, which passes both checks in
        // executeBindings on the first pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((BannerItemBinder) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(BannerItemBinder viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 reruns the data block for the new model but not the listener setup, which
            // reads this.viewModel on each tap.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public BannerItemBinder getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BannerItemBinder viewModel = this.viewModel;
        String title = null;
        boolean loading = false;
        String imageUrl = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            ObservableField<String> titleField = viewModel != null ? viewModel.getTitle() : null;
            updateRegistration(0, titleField);
            if (titleField != null) {
                title = titleField.get();
            }
            ObservableBoolean loadingField = viewModel != null ? viewModel.getLoading() : null;
            updateRegistration(1, loadingField);
            if (loadingField != null) {
                loading = loadingField.get();
            }
            // The subtitle observable is the value this row passes to the image loader as its url.
            ObservableField<String> imageField = viewModel != null ? viewModel.getSubtitle() : null;
            updateRegistration(2, imageField);
            if (imageField != null) {
                imageUrl = imageField.get();
            }
            TextViewBindingAdapter.setText(this.titleView, title);
            ImageBindingsKt.setVisibleOrGone(this.imageView, loading);
            // The url goes to the loader only while loading is true; when it is false no load is
            // started.
            if (loading) {
                ImageBindingsKt.setImageUrl(this.imageView, imageUrl, null, null, null, null,
                        DiskCacheStrategy.AUTOMATIC, null, null);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.rootView.setOnClickListener(v -> {
                BannerItemBinder current = this.viewModel;
                if (current != null) {
                    current.onClick();
                }
            });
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
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all changes count; any other field id returns false and triggers no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // localFieldId is the updateRegistration slot, so a loading change (slot 1) sets 1L <<
            // 1 = 0x2.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
}
