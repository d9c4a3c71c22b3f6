/*
 * Binds a recommendation card to a RecommendationSummaryViewModel. Title, image and summary are
 * LiveData observed through three slots, while the price view model is read plainly. Each LiveData
 * change, a view model swap or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits and re-reads only the matching values. The summary
 * text goes into the name view, the title into the promotion view, the image value into the image
 * view and the price view model into the price view.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obvador.app.client.recommendation.RecommendationSummaryViewModel;

import app.presentation.viewmodel.pricing.PriceViewModel;

/**
 * Custom implementation for recommendation cards.
 * <p>
 * It's composed of an image, a title, a summary and a price
 */
public class RecommendationCardBinding extends ProductItemBaseBinding {

    /**
     * With no includes and no id map, all five views are found by their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 1 title, 2 image, 4 summary, 8 view model set, 0x10 full invalidate. The value stays
     * -1 until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public RecommendationCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Private constructor
     *
     * @param bindingComponent the binding component.
     * @param root             the view.
     * @param views            the views.
     */
    private RecommendationCardBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot order is 0 card container, 1 image, 2 name, 3 promotion text, 4 price view.
        // localFieldCount 3 covers the three LiveData slots.
        super(bindingComponent, root, 3, (android.widget.TextView) views[2],
                (com.obvador.core.ui.view.price.PoqPriceView) views[4],
                (com.obvador.platform.recommendations.view.RecommendationImageView) views[1],
                (androidx.cardview.widget.CardView) views[0],
                (android.widget.TextView) views[3]);
        this.name.setTag(null);
        this.price.setTag(null);
        this.imageView.setTag(null);
        this.containerView.setTag(null);
        this.promotionView.setTag(null);
        setRootTag(root);
        // Queues the first pass, which fills every view from the current view model.
        invalidateAll();
    }

    /**
     * Invalidates all bindings and requests a rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is contained in every mask used in executeBindings (31, 25, 26, 28, 24).
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True, if changes pending
     *
     * @return true, if changes pending
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Set the viewModel
     *
     * @param variableId the field id
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object viewModel) {
        boolean variableSet = true;
        // Only id 1 is handled; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.obvador.app.client.recommendation.RecommendationSummaryViewModel) viewModel);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks the matching field dirty when an observed value changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the title LiveData, slot 1 the image and slot 2 the LiveData from
        // getSummary().
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelImage((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelSubtitle((LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * On title changed.
     *
     * @param liveDataCasting the live data.
     * @param fieldId         the field id.
     * @return the {@link Boolean}
     */
    private boolean onChangeViewModelTitle(LiveData<String> liveDataCasting, int fieldId) {
        // Only fieldId 0 marks the bit; returning true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * On image changed.
     *
     * @param liveDataCasting the live data.
     * @param fieldId         the field id.
     * @return the {@link Boolean}
     */
    private boolean onChangeViewModelImage(LiveData<String> liveDataCasting, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * On subtitle changed.
     *
     * @param liveDataCasting the live data.
     * @param fieldId         the field id.
     * @return the {@link Boolean}
     */
    private boolean onChangeViewModelSubtitle(LiveData<String> liveDataCasting, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Run the specific binding and set the values.
     */
    @Override
    protected void executeBindings() {

        String titleViewModelGetValue = null;
        String subtitleViewModelGetValue = null;
        String imageViewModelGetValue = null;
        PriceViewModel priceViewPriceViewModel = null;
        LiveData<String> viewModelTitle = null;
        LiveData<String> viewModelImage = null;
        LiveData<String> viewModelSummary = null;

        long dirtyFlags;
        synchronized (this) {
            // The snapshot is taken and cleared under the lock, so later changes set fresh bits
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0;
        }

        RecommendationSummaryViewModel viewModel = this.viewModel;

        // Mask 31 (0x1f) covers all five bits.
        if ((dirtyFlags & 31L) != 0) {
            // 25 is 0x19: title (1), view model (8) and invalidate (16).
            if ((dirtyFlags & 25L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                // Re-points slot 0 at the current title LiveData, or clears it when null, so a
                // replaced view model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    titleViewModelGetValue = viewModelTitle.getValue();
                }
            }
            // 26 is image (2), view model (8) and invalidate (16).
            if ((dirtyFlags & 26L) != 0) {
                if (viewModel != null) {
                    viewModelImage = viewModel.getImage();
                }
                updateLiveDataRegistration(1, viewModelImage);
                if (viewModelImage != null) {
                    imageViewModelGetValue = viewModelImage.getValue();
                }
            }
            // 28 is summary (4), view model (8) and invalidate (16).
            if ((dirtyFlags & 28L) != 0) {
                if (viewModel != null) {
                    viewModelSummary = viewModel.getSummary();
                }
                updateLiveDataRegistration(2, viewModelSummary);
                if (viewModelSummary != null) {
                    subtitleViewModelGetValue = viewModelSummary.getValue();
                }
            }
            // 24 means only view model or invalidate: the price is not observed, so a change
            // inside it is applied only when the view model is set again or everything is
            // invalidated.
            if ((dirtyFlags & 24L) != 0) {
                if (viewModel != null) {
                    priceViewPriceViewModel = viewModel.getPriceViewModel();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 28L) != 0) {
            // Example: when the summary LiveData emits, dirty is 4. 4 & 28 is not 0 while the
            // other masks give 0, so only the name text is updated.
            TextViewBindingAdapter.setText(this.name, subtitleViewModelGetValue);
        }
        if ((dirtyFlags & 24L) != 0) {
            // With a null view model, the price view receives null.
            this.price.setViewModel(priceViewPriceViewModel);
        }
        if ((dirtyFlags & 26L) != 0) {
            this.imageView.setImage(imageViewModelGetValue);
        }
        if ((dirtyFlags & 25L) != 0) {
            TextViewBindingAdapter.setText(this.promotionView, titleViewModelGetValue);
        }
    }

    /**
     * Setter for view model.
     *
     * @param viewModel the view model.
     */
    public void setViewModel(@Nullable com.obvador.app.client.recommendation.RecommendationSummaryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in all four branch masks, so a new view model refreshes every view and
            // re-registers all three LiveData slots.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
