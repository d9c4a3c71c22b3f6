/*
 * Binds one country row by looking up its three views by id instead of through mapBindings, and
 * tracks pending work with a single dirty flag. Setting the view model, or a change in any of its
 * four watched observables, marks the row dirty, and executeBindings then re-reads all four. The
 * click listener is set once in the constructor and reads the view model field at tap time.
 */
package app.ui.textbinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dalvetro.presentation.DalveTroItemViewModel;
import com.obvador.app.platform.R;

/**
 * Binding of one row of the country list (country_switcher_item): the country's name, its currency
 * and the divider from the row's view model; a tap on the row selects the country.
 */
public class DalveTroItemBinding extends ViewDataBinding {

    private final TextView name;
    private final TextView currency;
    private final View divider;

    private DalveTroItemViewModel viewModel;
    private boolean dirty;

    public DalveTroItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 4);
        name = root.findViewById(R.id.country_switcher_item_name);
        currency = root.findViewById(R.id.country_switcher_item_currency);
        divider = root.findViewById(R.id.country_switcher_item_divider);
        root.setOnClickListener(view -> {
            if (viewModel != null) {
                viewModel.selectCountry();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only the id from AppConstants is accepted; any other id returns false and leaves the row
        // unchanged.
        if (variableId == app.di.AppConstants.VIEW_MODEL_ID) {
            viewModel = (DalveTroItemViewModel) value;
            invalidateAll();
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
        // With no view model the views keep whatever they last showed.
        if (viewModel == null) {
            return;
        }
        // Watched, so a later change of the row's country rebinds it.
        updateRegistration(0, viewModel.getCountryName());
        updateRegistration(1, viewModel.getCurrencySign());
        updateRegistration(2, viewModel.getCurrencyCode());
        updateRegistration(3, viewModel.getShowDivider());
        name.setText(viewModel.getCountryName().get());
        String sign = viewModel.getCurrencySign().get();
        String code = viewModel.getCurrencyCode().get();
        // Sign and code are joined by a space: "$" and "USD" give "$ USD", a null sign gives
        // "USD", a null code gives "$ " with the space kept, and both null give an empty text.
        currency.setText((sign == null ? "" : sign + " ") + (code == null ? "" : code));
        divider.setVisibility(viewModel.getShowDivider().get() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in any slot counts, whatever its fieldId; returning true makes ViewDataBinding
        // request the rebind.
        dirty = true;
        return true;
    }
}
