/*
 * Extends the platform's change-country binding and does its binding pass by hand. Views are found
 * by id. Setting the view model marks the binding dirty. executeBindings then registers the
 * country name and the loading flag in slots 0 and 1, so a change to either reruns the whole pass.
 * The system message handler is only stored.
 */
package app.ui.textbinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.dalvetro.presentation.DalveTroChangeCountryViewModel;
import app.dialog.MessageView;
import com.obvador.app.platform.R;

/**
 * The change-country layout's binding: the current country's name and the loading indicator from
 * the view model (the other countries are filled by the screen's adapter); a tap on the current
 * country selects it again.
 */
public class ActivityDalveTroChangeCountryBinding
        extends com.obvador.app.platform.databinding.ActivityDalveTroChangeCountryBinding {

    private final TextView currentCountry;
    private final View progress;
    private boolean dirty;

    public ActivityDalveTroChangeCountryBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the number of observable slots, one for each updateRegistration call in
        // executeBindings.
        super(bindingComponent, root, 2,
                root.findViewById(R.id.activity_country_switcher_change_country_recycler_view));
        currentCountry = root.findViewById(R.id.activity_country_switcher_change_country_current);
        progress = root.findViewById(R.id.activity_country_switcher_change_country_progress);
        // The listener reads mViewModel on each tap, so it follows a later setViewModel; before
        // one is set, a tap does nothing.
        currentCountry.setOnClickListener(view -> {
            if (mViewModel != null) {
                mViewModel.getCurrentCountryItemViewModel().selectCountry();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(DalveTroChangeCountryViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public void setSystemMessageHandler(MessageView systemMessageHandler) {
        mSystemMessageHandler = systemMessageHandler;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only the id in AppConstants.VIEW_MODEL_ID is accepted; any other id returns false.
        if (variableId == app.di.AppConstants.VIEW_MODEL_ID) {
            setViewModel((DalveTroChangeCountryViewModel) value);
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
        dirty = false;
        // With no view model nothing is registered or set, so the views keep what they last
        // showed.
        if (mViewModel == null) {
            return;
        }
        // Registering before reading makes later changes call onFieldChange. dirty is a single
        // flag, so any such change redoes both the text and the visibility.
        updateRegistration(0, mViewModel.getCurrentCountryItemViewModel().getCountryName());
        updateRegistration(1, mViewModel.getShowLoading());
        currentCountry.setText(mViewModel.getCurrentCountryItemViewModel().getCountryName().get());
        // While loading the progress shows; otherwise GONE removes it from the layout.
        progress.setVisibility(mViewModel.getShowLoading().get() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }
}
