/*
 * Drives one category list row from a CategoryViewModel. Ten observables of the view model are
 * registered as local fields 0 to 9, and each change handler sets one bit in dirtyFlags.
 * executeBindings later snapshots and clears those bits and pushes only the affected values into
 * the icon, progress bar, expand image, title view and row background. setViewModel sets 0x400 and
 * invalidateAll sets 0x800, and every update mask includes both bits, so a new view model or a
 * full rebind refreshes every view and re-registers every observable. Row clicks reach the view
 * model through ViewClickListener and onAction.
 */
package com.obvador.app.client.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.ui.textbinding.ImageBindingsKt;
import app.category.view.CategoryViewModel;

import com.obvador.app.client.listener.ViewClickListener;
import com.obvador.app.platform.studio.R;
import com.obvador.app.platform.view.category.CategoryTextView;

/**
 * Binds a category list item to its {@link CategoryViewModel}.
 */
public class CategoryItemBinding2 extends CategoryItemBinding implements ViewClickListener.ClickCallback {

    //region fields
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null, so mapBindings works only from the five-slot array it is asked to fill, with
     * no included layouts and no extra id-only views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor and attached only on a full rebind. It calls onAction, which
     * reads the current view model at click time, so swapping view models needs no new listener.
     */
    private final View.OnClickListener onClickListener;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // one bit per changed observable; 0x400 marks a new view model, 0x800 a full rebind
    private long dirtyFlags = -1;
    //endregion

    public CategoryItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The private constructor below casts each of the five mapped slots to its view type.
        // Index 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CategoryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable slots, matching localFieldIds 0 to 9 in
        // onFieldChange and in the registration calls in executeBindings.
        super(bindingComponent, root, 10
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (CategoryTextView) bindings[2]
        );
        // Tags are cleared once the views are mapped, and setRootTag then links this binding to
        // its root view.
        this.imageView.setTag(null);
        this.progressBar.setTag(null);
        this.iconView.setTag(null);
        this.categoryTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to onAction, which does not look at it.
        this.onClickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so it replaces the initial -1 and any pending
            // per-field bits. Nothing is lost, because 0x800 is in every mask in executeBindings
            // and already forces all updates.
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setViewModel(CategoryViewModel viewModel) {
        // The field is written before the bit is set and the rebind is requested, so
        // executeBindings sees the new view model when it runs.
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x400 is in every mask, so the next pass re-reads all ten observables from the new
            // view model and moves each registration to it. With null, every slot is unregistered
            // and every view gets its default value.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 1, so the caller can tell the variable is not part
        // of this layout. A value of the wrong type for id 1 fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the view model variable
        if (1 == variableId) {
            setViewModel((CategoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onChangeViewModelLevel(ObservableInt ViewModelLevel, int fieldId) {
        // fieldId 0 means the observable reported a change to itself as a whole, and returning
        // true lets the base class schedule a rebind. Other ids are ignored. The nine handlers
        // below follow the same pattern, each with its own bit from 0x2 to 0x200.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOpened(ObservableBoolean ViewModelOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelected(ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelColor(ObservableField<String> ViewModelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFavourite(ObservableBoolean ViewModelFavourite, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDiscounted(ObservableBoolean ViewModelDiscounted, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubCategory(ObservableBoolean ViewModelSubCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExpanded(ObservableBoolean ViewModelExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each case must cast to
        // the type registered in that slot. Slots 0 to 9 map in order to bits 0x1 to 0x200.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLevel((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelOpened((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelSelected((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelColor((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelFavourite((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelDiscounted((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelSubCategory((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelExpanded((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void onAction(int sourceId, View view) {
        // viewModel onClick trigger
        CategoryViewModel viewModel = this.viewModel;
        // A null view model makes the click a no-op, since the listener stays attached after the
        // view model is cleared.
        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
            viewModel.onClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock. A change that arrives during
            // the pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null: level 0, flags false,
        // strings null, no drawable and colour 0.
        int level = 0;
        boolean opened = false;
        boolean selected = false;
        boolean enabled = false;
        java.lang.String color = null;
        boolean favourite = false;
        boolean discounted = false;
        java.lang.String title = null;
        boolean subCategory = false;
        android.graphics.drawable.Drawable expandedViewIconViewAndroidDrawableIcExpandLessBlack24dpIconViewAndroidDrawableIcExpandMoreBlack24dp = null;
        int categoryColor = 0;
        CategoryViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = (viewModel != null);
        // Each block runs only when its own bit, 0x400 or 0x800 is set. For example, a title
        // change alone leaves dirtyFlags at 0x80, and 0x80 & 0xc80 is non-zero, so only the title
        // is read and set. The other locals keep their defaults, but the same masks skip their
        // view updates, so no view is overwritten with a default.
        if ((dirtyFlags & 0xfffL) != 0) {
            // resolve gets
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableInt viewModelLevel = (viewModelNotNull) ? viewModel.getLevel() : null;
                // updateRegistration moves slot 0's listener to the current observable, or drops
                // it when that observable is null, so a replaced view model's observables stop
                // reporting here.
                updateRegistration(0, viewModelLevel);
                level = ((viewModelLevel != null) ? viewModelLevel.get() : 0);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableBoolean viewModelOpened = (viewModelNotNull) ? viewModel.getOpened() : null;
                updateRegistration(1, viewModelOpened);
                opened = ((viewModelOpened != null) ? viewModelOpened.get() : false);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableBoolean viewModelSelected = (viewModelNotNull) ? viewModel.getSelected() : null;
                updateRegistration(2, viewModelSelected);
                selected = ((viewModelSelected != null) ? viewModelSelected.get() : false);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableBoolean viewModelEnabled = (viewModelNotNull) ? viewModel.getEnabled() : null;
                updateRegistration(3, viewModelEnabled);
                enabled = ((viewModelEnabled != null) ? viewModelEnabled.get() : false);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<String> viewModelImageName = (viewModelNotNull) ? viewModel.getImageName() : null;
                updateRegistration(4, viewModelImageName);
                // The string from getImageName is used further down as a drawable resource name,
                // not as a colour value.
                color = ((viewModelImageName != null) ? viewModelImageName.get() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableBoolean viewModelFavourite = (viewModelNotNull) ? viewModel.getFavourite() : null;
                updateRegistration(5, viewModelFavourite);
                favourite = ((viewModelFavourite != null) ? viewModelFavourite.get() : false);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableBoolean viewModelDiscounted = (viewModelNotNull) ? viewModel.getDiscounted() : null;
                updateRegistration(6, viewModelDiscounted);
                discounted = ((viewModelDiscounted != null) ? viewModelDiscounted.get() : false);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<String> viewModelTitle = (viewModelNotNull) ? viewModel.getTitle() : null;
                updateRegistration(7, viewModelTitle);
                title = ((viewModelTitle != null) ? viewModelTitle.get() : null);
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableBoolean viewModelSubCategory = (viewModelNotNull) ? viewModel.getSubCategory() : null;
                updateRegistration(8, viewModelSubCategory);
                subCategory = ((viewModelSubCategory != null) ? viewModelSubCategory.get() : false);
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                // Slot 9 observes getOpened, and its value chooses both the expand icon and the
                // row background below.
                ObservableBoolean viewModelOpened = (viewModelNotNull) ? viewModel.getOpened() : null;
                updateRegistration(9, viewModelOpened);
                boolean expandedInt0 = false;
                expandedInt0 = ((viewModelOpened != null) ? viewModelOpened.get() : false);

                if ((dirtyFlags & 0xe00L) != 0) {
                    if (expandedInt0) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                }
                // true picks the expand-less icon and the opened background colour, and false
                // picks the expand-more icon and the closed colour. Both are looked up from
                // resources through the given views.
                expandedViewIconViewAndroidDrawableIcExpandLessBlack24dpIconViewAndroidDrawableIcExpandMoreBlack24dp = ViewDataBinding.getDrawableFromResource(this.imageView, expandedInt0 ? R.drawable.ic_expand_less_black_24dp : R.drawable.ic_expand_more_black_24dp);
                categoryColor = ViewDataBinding.getColorFromResource(this.rootLayout, expandedInt0 ? R.color.category_item_list_background_opened : R.color.category_item_list_background_closed);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe00L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, expandedViewIconViewAndroidDrawableIcExpandLessBlack24dpIconViewAndroidDrawableIcExpandMoreBlack24dp);
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(categoryColor));
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // Each of these calls hands one boolean to setVisibleOrGone. discounted drives the
            // expand image view, and favourite later drives the title view. Every value is false
            // when there is no view model.
            ImageBindingsKt.setVisibleOrGone(this.imageView, discounted);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            ImageBindingsKt.setVisibleOrGone(this.progressBar, selected);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            ImageBindingsKt.setVisibleOrGone(this.iconView, enabled);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // A null name clears the icon directly instead of passing null to the resource-name
            // helper, so a cleared view model leaves no stale icon.
            if (color != null) ImageBindingsKt.setImageByResourceName(this.iconView, color);
            else this.iconView.setImageDrawable(null);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.categoryTitle, title);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // level, opened and subCategory go to CategoryTextView's own setters. Each setter is
            // guarded by its own bit, so unchanged values are not re-applied.
            this.categoryTitle.setLevel(level);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.categoryTitle.setOpened(opened);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.categoryTitle.setSubCategory(subCategory);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            ImageBindingsKt.setVisibleOrGone(this.categoryTitle, favourite);
        }
        // Only a full rebind attaches the listener, which happens after the constructor's
        // invalidateAll and after any later invalidateAll call.
        if ((dirtyFlags & 0x800L) != 0) {
            this.rootLayout.setOnClickListener(this.onClickListener);
        }
    }
}
