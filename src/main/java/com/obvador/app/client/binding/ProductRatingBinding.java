/*
 * Binds a rating row to a ReviewPresenterContract: a rating bar shows the average rating, a text
 * view shows the rating and review count through one format string, and a tap on the container
 * asks the presenter to open the reviews. Both values are Observable fields, so their changes come
 * through onFieldChange as dirty bits 0 and 1, while setRatingSummary sets bit 2 and invalidateAll
 * bit 3. executeBindings() takes and clears the flags under the lock and updates only the views
 * whose masks match.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.client.listener.ViewClickListener;
import com.obvador.app.platform.studio.R;
import com.shop.app.platform.presentation.reviews.viewmodel.ReviewPresenterContract;

public class ProductRatingBinding extends RatingBinding implements ViewClickListener.ClickCallback{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 get views found by ID; slot 0 is the root container and slots 1 and 2 are
        // the tagged rating bar and count text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description_title, 3);
        sViewsWithIds.put(R.id.content_block_product_info_rating_bar_container, 4);
    }

    /**
     * Bit 0 is the average rating, bit 1 the review count, bit 2 a new presenter, bit 3 a full
     * rebind.
     */
    private long mDirtyFlags = -1;

    private final View.OnClickListener clickListener;
    private final LinearLayout ratingContainer;

    public ProductRatingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProductRatingBinding(DataBindingComponent
                                         bindingComponent, View root,
                                 Object[] bindings) {
        // Two observed local fields: id 0 the average rating, id 1 the review count.
        super(bindingComponent, root, 2
                , (AppCompatRatingBar) bindings[1]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]);
        this.ratingBar.setTag(null);
        this.ratingCount.setTag(null);
        this.ratingContainer = (LinearLayout) bindings[0];
        this.ratingContainer.setTag(null);
        setRootTag(root);
        // Created once here. executeBindings() attaches it only on a full rebind, since it carries no data.
        this.clickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is bit 3 alone, which is in every mask of executeBindings(), so the next pass
            // writes both views and attaches the click listener.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setRatingSummary((ReviewPresenterContract) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRatingSummary(ReviewPresenterContract ratingSummary) {
        this.ratingModel = ratingSummary;
        synchronized (this) {
            // Bit 2 is in both the 0xf and 0xd masks, so a new presenter rereads and re-registers
            // both values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return
                        onChangeRatingValue((ObservableFloat) object,
                                fieldId);
            case 1:
                return
                        onChangeReviewCount((ObservableInt) object,
                                fieldId);
        }
        return false;
    }

    private boolean onChangeRatingValue(
            ObservableFloat ratingValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReviewCount(
            ObservableInt reviewCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ObservableFloat ratingValue = null;
        ReviewPresenterContract ratingModel = this.ratingModel;
        float ratingValueFloat = 0f;
        String stringFormatproductDetailReviewsSectionRatingCount = null;

        // Any bit rereads both values, so a count change also reformats with the current rating.
        // With no presenter, both registrations are cleared and the text is built from 0 and 0.
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableInt reviewCount;
            if (ratingModel != null) {
                ratingValue = ratingModel.getAverageRating();
                reviewCount = ratingModel.getReviewCount();
            } else {
                reviewCount = null;
            }
            updateRegistration(0, ratingValue);
            updateRegistration(1, reviewCount);

            if (ratingValue != null) {
                ratingValueFloat = ratingValue.get();
            }
            int reviewCountInt = (reviewCount != null) ? reviewCount.get() : 0;

            stringFormatproductDetailReviewsSectionRatingCount = ratingCount.getResources().getString(R.string.product_detail_reviews_section, Float.valueOf(ratingValueFloat), Integer.valueOf(reviewCountInt));
        }

        // 0xd is bits 0, 2 and 3: a review-count change alone (0x2) leaves the rating bar
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, ratingValueFloat);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingCount, stringFormatproductDetailReviewsSectionRatingCount);
        }
        // Only a full rebind attaches the listener; a new presenter needs none because onAction
        // reads the field at tap time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ratingContainer.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onAction(int action, View view) {
        // The action id and view are not read; a tap before any presenter is set does nothing.
        ReviewPresenterContract ratingModel = this.ratingModel;
        boolean ratingModelJavaLangObjectNull;

        ratingModelJavaLangObjectNull = (ratingModel) != (null);
        if (ratingModelJavaLangObjectNull) {
            ratingModel.openReviews();
        }
    }
}
