/*
 * Binds the reviews screen through one view model and one message handler, both given by setter. A
 * setter or an observed change marks the binding dirty and requests a rebind. executeBindings then
 * shows or hides the progress view from the view model's show-progress field, which it observes in
 * slot 0. It hands the view model's error message to ViewDialogs only once for each distinct pair
 * of view model and handler.
 */
package app.databinding4.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.R;
import com.shop.app.platform.presentation.reviews.viewmodel.ReviewsViewModel;

import app.dialog.MessageView;
import app.ui.textbinding.ViewDialogs;

/**
 * Binding of the reviews layout (activity_reviews): the list that the screen's adapter fills, the
 * progress indicator shown while the view model loads, and the view model's error messages shown
 * through the system message handler.
 */
public class ActivityReviewsBinding extends ViewDataBinding {

    /**
     * This list is public so the screen can attach its adapter; the binding itself never fills it.
     */
    public final RecyclerView activityReviewsList;

    /**
     * Its visibility is driven only by the view model's show-progress flag.
     */
    private final View progress;

    private ReviewsViewModel mViewModel;

    private MessageView mSystemMessageHandler;

    /**
     * Set by the setters, invalidateAll and field changes; cleared at the start of each bind.
     */
    private boolean dirty;

    // the view model and handler whose error messages are already bound, so each pair is bound once
    private ReviewsViewModel boundViewModel;

    /**
     * Compared by identity in executeBindings, so handing the same instances in again does not
     * show the error message a second time.
     */
    private MessageView boundMessageHandler;

    public ActivityReviewsBinding(DataBindingComponent bindingComponent, View root) {
        // The single observable slot is used for the show-progress field.
        super(bindingComponent, root, 1);
        activityReviewsList = root.findViewById(R.id.activity_reviews_list);
        progress = root.findViewById(R.id.activity_reviews_progress);
        setRootTag(root);
        invalidateAll();
    }

    public ReviewsViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(ReviewsViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    public MessageView getSystemMessageHandler() {
        return mSystemMessageHandler;
    }

    public void setSystemMessageHandler(MessageView systemMessageHandler) {
        mSystemMessageHandler = systemMessageHandler;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other id, including that of the message handler, returns false, so the handler can
        // only be supplied through setSystemMessageHandler.
        if (variableId == app.di.AppConstants.VIEW_MODEL_ID) {
            setViewModel((ReviewsViewModel) value);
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
        // The flag is cleared before binding, so a change that arrives during the pass marks the
        // binding dirty again.
        dirty = false;
        // With no view model, nothing is bound and the progress view keeps its last visibility.
        if (mViewModel == null) {
            return;
        }
        // Registering slot 0 makes any change to the flag call onFieldChange, which triggers
        // another pass.
        updateRegistration(0, mViewModel.getShowProgress());
        progress.setVisibility(mViewModel.getShowProgress().get() ? View.VISIBLE : View.GONE);
        // The error message is bound only when a handler is present and the pair has changed. For
        // example, if setViewModel is called again with the same object, progress is re-evaluated
        // but showDialogMessage is not called again.
        if (mSystemMessageHandler != null
                && (mViewModel != boundViewModel || mSystemMessageHandler != boundMessageHandler)) {
            boundViewModel = mViewModel;
            boundMessageHandler = mSystemMessageHandler;
            ViewDialogs.showDialogMessage(getRoot(), mViewModel.getErrorMessage(), mSystemMessageHandler);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed change, whatever its ids, dirties the whole binding; returning true asks
        // for a rebind.
        dirty = true;
        return true;
    }
}
