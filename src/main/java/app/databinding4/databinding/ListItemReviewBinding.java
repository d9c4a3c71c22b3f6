/*
 * Binds one review row to a ReviewItemContract view model. Each pass registers five observable
 * fields in slots 0 to 4, so a change to any of them marks the row dirty and rebinds all five
 * views. The title, body and author are copied as text and the rating goes to the RatingBar. The
 * date goes through TextBindingsKt.formatDate with two format strings from the resources.
 */
package app.databinding4.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.R;
import app.ui.textbinding.TextBindingsKt;
import com.shop.app.platform.presentation.reviews.viewmodel.ReviewItemContract;

/**
 * Binding of one review row (list_item_review): the title, star rating, date, text and author of
 * the review that the row's view model holds.
 */
public class ListItemReviewBinding extends ViewDataBinding {

    private final TextView title;
    private final RatingBar rating;
    private final TextView subtitle;
    private final TextView body;
    private final TextView author;

    private ReviewItemContract mViewModel;

    private boolean dirty;

    public ListItemReviewBinding(DataBindingComponent bindingComponent, View root) {
        // Five observable slots, one for each field registered in executeBindings.
        super(bindingComponent, root, 5);
        // The subtitle field holds the date view, and the body field holds the text view.
        title = root.findViewById(R.id.list_item_review_title);
        rating = root.findViewById(R.id.list_item_review_rating);
        subtitle = root.findViewById(R.id.list_item_review_date);
        body = root.findViewById(R.id.list_item_review_text);
        author = root.findViewById(R.id.list_item_review_username);
        setRootTag(root);
        invalidateAll();
    }

    public ReviewItemContract getViewModel() {
        return mViewModel;
    }

    public void setViewModel(ReviewItemContract viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == app.di.AppConstants.VIEW_MODEL_ID) {
            setViewModel((ReviewItemContract) value);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected void executeBindings() {
        // Cleared first, so an update that lands mid-bind schedules another pass.
        dirty = false;
        // With no view model, the row keeps whatever text and rating it showed last, which matters
        // when a recycled row is given null.
        if (mViewModel == null) {
            return;
        }
        // The slot numbers only need to stay distinct and below the five reserved in the
        // constructor.
        updateRegistration(0, mViewModel.getTitle());
        updateRegistration(1, mViewModel.getRating());
        updateRegistration(2, mViewModel.getSubtitle());
        updateRegistration(3, mViewModel.getBody());
        updateRegistration(4, mViewModel.getAuthor());
        title.setText(mViewModel.getTitle().get());
        rating.setRating(mViewModel.getRating().get());
        // The review's date, from the backend's form to the one the app shows.
        String date = mViewModel.getSubtitle().get();
        // A null date becomes an empty string, so formatDate never receives null. Both format
        // strings are read from the subtitle view's resources on every bind.
        TextBindingsKt.formatDate(subtitle, date == null ? "" : date,
                subtitle.getResources().getString(R.string.review_date_format),
                subtitle.getResources().getString(R.string.review_date_display_format));
        body.setText(mViewModel.getBody().get());
        author.setText(mViewModel.getAuthor().get());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are ignored: any change to any of the five fields rebinds the whole row.
        dirty = true;
        return true;
    }
}
