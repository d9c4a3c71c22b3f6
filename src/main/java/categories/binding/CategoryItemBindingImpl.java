/*
 * Concrete binding for one category row: it maps five views, observes six LiveData of the item
 * view model through numbered slots, and records pending work in a dirty-flag bitmask. Each
 * LiveData change, view model swap or full invalidation sets its bit and requests a rebind.
 * executeBindings snapshots and clears the flags and re-reads only the affected LiveData. It then
 * updates the expand/collapse icon, the indentation, which text view shows, the trailing image and
 * the title text. A click listener attached to the row layout forwards taps to the view model's
 * onClick when one is set.
 */
package categories.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.textbinding.ImageBindingsKt;
import app.category.binding.CategoryViewType;
import app.platform.feature.catalogue.categories.ui.DrawableIds;
import app.ui.click.IndexedClickListener;
import h.f.m.i.a.a.viewmodel.CategoryItemViewModel;
import com.obvador.platform.view.catalogue.categoriesv2.ui.CategoryViewBindingKt;

public class CategoryItemBindingImpl extends CategoryItemBinding implements IndexedClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, all five view slots come from the layout's binding tags.
        sViewsWithIds = null;
    }

    // views
    private final TextView titleView;
    private final TextView subtitleView;

    /**
     * Bits: 0x1 expanded, 0x2 child count, 0x4 image URL, 0x8 expandable, 0x10 title, 0x20
     * has-selected-child changed; 0x40 view model replaced; 0x80 full invalidation. Read and
     * written only under synchronized (this).
     */
    private long dirtyFlags = -1;
    private final View.OnClickListener clickListener;

    public CategoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5
                , sIncludes, sViewsWithIds));
    }

    private CategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6 equals LiveData slots 0 to 5; view slot 4 is the start icon and slot
        // 1 the end icon, with the title and subtitle text views at 2 and 3.
        super(bindingComponent, root, 6
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
        );
        this.layout.setTag(null);
        this.iconStart.setTag(null);
        this.iconEnd.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every mask in executeBindings, so this alone re-reads every LiveData and
            // also reattaches the click listener, which no other bit does.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (CategoryViewType.ITEM_TYPE == variableId) {
            setViewModel((CategoryItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(CategoryItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x40 is also in every data mask, so a new model causes all six LiveData to be
            // re-read and re-registered on the next pass.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(CategoryViewType.ITEM_TYPE);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Handler names aside, slot 3 holds isExpandable and slot 5 getHasSelectedChild, marking
        // 0x8 and 0x20.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelExpanded((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelCount((LiveData<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelSubtitle((LiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelSelected((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelLabel((LiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelEnabled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelExpanded(LiveData<Boolean> viewModelExpanded, int fieldId) {
        // Any other field id returns false, so no rebind is scheduled.
        if (fieldId == CategoryViewType.HEADER_TYPE) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCount(LiveData<Integer> viewModelCount, int fieldId) {
        if (fieldId == CategoryViewType.HEADER_TYPE) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(LiveData<String> viewModelSubtitle, int fieldId) {
        if (fieldId == CategoryViewType.HEADER_TYPE) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelected(LiveData<Boolean> viewModelSelected, int fieldId) {
        if (fieldId == CategoryViewType.HEADER_TYPE) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLabel(LiveData<String> viewModelLabel, int fieldId) {
        if (fieldId == CategoryViewType.HEADER_TYPE) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnabled(LiveData<Boolean> viewModelEnabled, int fieldId) {
        if (fieldId == CategoryViewType.HEADER_TYPE) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        CategoryItemViewModel viewModel = this.viewModel;
        String viewModelTitleGet = null;
        Integer viewModelLevelGet;
        Drawable iconStartDrawable;
        Boolean viewModelImageVisibleGet;
        boolean viewModelLevelGreaterThanZero;
        boolean viewModelLevelIsZero;
        String viewModelImageUrlGet;
        boolean viewModelExpandableGet;

        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 = 0x80|0x40|0x1: the start icon drawable is recomputed only on an expanded
            // change, a new model or full invalidation.
            if ((dirtyFlags & 0xc1L) != 0) {

                // read viewModel.isExpanded()
                LiveData<Boolean> viewModelExpanded = viewModel != null ? viewModel.isExpanded() : null;
                updateLiveDataRegistration(0, viewModelExpanded);


                // A null model or value unboxes to false, selecting the expand icon.
                boolean viewModelExpandedGet = ViewDataBinding.safeUnbox(viewModelExpanded != null ? viewModelExpanded.getValue() : null);
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelExpandedGet) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // collapse icon while expanded, expand icon otherwise
                Context iconStartContext;
                int iconStartDrawableId;
                if (viewModelExpandedGet) {
                    iconStartContext = iconStart.getContext();
                    iconStartDrawableId = DrawableIds.asset_icon_collapse;
                } else {
                    iconStartContext = iconStart.getContext();
                    iconStartDrawableId = DrawableIds.asset_icon_expand;
                }
                iconStartDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconStartContext, iconStartDrawableId);
            } else {
                iconStartDrawable = null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                // read viewModel.getChildCount()
                LiveData<Integer> viewModelLevel = viewModel != null ? viewModel.getChildCount() : null;
                updateLiveDataRegistration(1, viewModelLevel);
                if (viewModelLevel != null) {
                    viewModelLevelGet = viewModelLevel.getValue();
                } else {
                    viewModelLevelGet = null;
                }


                // Example: a null or 0 count gives isZero true and greaterThanZero false, so the
                // title shows and the subtitle is gone; a count of 3 reverses that, and a negative
                // count makes both false, hiding both.
                int viewModelLevelGetInt = ViewDataBinding.safeUnbox(viewModelLevelGet);
                viewModelLevelIsZero = viewModelLevelGetInt == 0;
                viewModelLevelGreaterThanZero = viewModelLevelGetInt > 0;
            } else {
                viewModelLevelGet = null;
                viewModelLevelGreaterThanZero = false;
                viewModelLevelIsZero = false;
            }
            // 0xe4 includes both 0x20 and 0x4: URL and has-selected-child are read together
            // because the final visibility call needs both, even when only one changed.
            if ((dirtyFlags & 0xe4L) != 0) {

                // read viewModel.getImageUrl() and viewModel.getHasSelectedChild()
                LiveData<String> viewModelImageUrl;
                LiveData<Boolean> viewModelImageVisible;
                if (viewModel != null) {
                    viewModelImageUrl = viewModel.getImageUrl();
                    viewModelImageVisible = viewModel.getHasSelectedChild();
                } else {
                    viewModelImageUrl = null;
                    viewModelImageVisible = null;
                }
                updateLiveDataRegistration(2, viewModelImageUrl);
                updateLiveDataRegistration(5, viewModelImageVisible);


                viewModelImageUrlGet = viewModelImageUrl != null ? viewModelImageUrl.getValue() : null;
                viewModelImageVisibleGet = viewModelImageVisible != null ? viewModelImageVisible.getValue() : null;
            } else {
                viewModelImageUrlGet = null;
                viewModelImageVisibleGet = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                // read viewModel.isExpandable()
                LiveData<Boolean> viewModelExpandable = viewModel != null ? viewModel.isExpandable() : null;
                updateLiveDataRegistration(3, viewModelExpandable);


                // A missing model or value unboxes to false, hiding the start icon.
                viewModelExpandableGet = ViewDataBinding.safeUnbox(viewModelExpandable != null ? viewModelExpandable.getValue() : null);
            } else {
                viewModelExpandableGet = false;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                // read viewModel.getTitle()
                LiveData<String> viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                updateLiveDataRegistration(4, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.getValue();
                }
            }
        } else {
            // No bit set means no later branch runs; these defaults only satisfy Java's
            // definite-assignment rule.
            viewModelLevelGet = null;
            iconStartDrawable = null;
            viewModelImageUrlGet = null;
            viewModelImageVisibleGet = null;
            viewModelTitleGet = null;
            viewModelLevelIsZero = false;
            viewModelLevelGreaterThanZero = false;
            viewModelExpandableGet = false;
        }

        if ((dirtyFlags & 0x80L) != 0) {
            // The listener refers to this binding, not a model, so a model swap does not need it
            // reattached.
            this.layout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Receives the boxed count, which is null when no model or value exists.
            CategoryViewBindingKt.setCategoryItemPadding(this.layout, viewModelLevelGet);
            ImageBindingsKt.setVisibleOrGone(this.titleView, viewModelLevelIsZero);
            ImageBindingsKt.setVisibleOrGone(this.subtitleView, viewModelLevelGreaterThanZero);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Drawable and visibility use separate masks, so an expanded change swaps the icon
            // without re-reading isExpandable, and vice versa.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconStart, iconStartDrawable);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            ImageBindingsKt.setVisibleOrGone(this.iconStart, viewModelExpandableGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // 0xc4 leaves out 0x20, so a has-selected-child change alone updates visibility
            // without reloading the image.
            ImageBindingsKt.setImageUrl(this.iconEnd, viewModelImageUrlGet, null, null, true, null, null, null, null);
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            CategoryViewBindingKt.setCategoryImageVisibility(this.iconEnd, viewModelImageVisibleGet, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Both text views get the same title value; the child-count branch decides which one
            // is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int callbackArg, View view1) {
        // Reads the field at click time, so the model set when tapped is used; with none set the
        // tap does nothing.
        CategoryItemViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
}
