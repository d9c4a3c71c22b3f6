/*
 * Extends the platform's select-country binding with a pass that binds nothing. It observes no
 * fields and never reports pending work. Setting the view model only stores it.
 */
package app.ui.textbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.dalvetro.presentation.CountryListViewModel;
import com.obvador.app.platform.R;

/**
 * The select-country layout's binding: the list itself is filled by the screen's adapter, so the view
 * model is only kept.
 */
public class ActivityDalveTroSelectCountryBinding
        extends com.obvador.app.platform.databinding.ActivityDalveTroSelectCountryBinding {

    public ActivityDalveTroSelectCountryBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observable slots, since nothing is ever registered.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.activity_country_switcher_select_country_recycler_view));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(CountryListViewModel viewModel) {
        // No rebind is requested, because no view here reads the view model.
        mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == app.di.AppConstants.VIEW_MODEL_ID) {
            setViewModel((CountryListViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since executeBindings has no work to do.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
