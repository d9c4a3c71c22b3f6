/*
 * Binds a store card's six text views to a StoreDetailsViewModel by hand. The constructor finds
 * the views under the given root, and setViewModel or setVariable stores the view model and
 * schedules a rebind. executeBindings then copies the name, address, city, post code, country and
 * distance into the views. One dirty flag stands for every pending change, and the seven watched
 * model fields call back through onFieldChange to set it again.
 */
package com.obvador.app.platform.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.R;
import com.obvador.app.platform.view.store.StoreDetailsViewModel;

/**
 * Binding of the store card on the store finder map (map_find_store_tab_details_content): the
 * store's name, address, city, post code and country, and its distance when the view model has one.
 */
public class StoreDetailsBinding extends ViewDataBinding {

    private final TextView name;
    private final TextView address;
    private final TextView city;
    private final TextView postCode;
    private final TextView country;
    private final TextView distance;

    private StoreDetailsViewModel viewModel;
    private boolean dirty;

    public StoreDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Seven watched fields, one for each registration slot 0 to 6 in executeBindings.
        super(bindingComponent, root, 7);
        name = root.findViewById(R.id.store_details_name_text_view);
        address = root.findViewById(R.id.store_details_address_text_view);
        city = root.findViewById(R.id.store_details_city_text_view);
        postCode = root.findViewById(R.id.store_details_post_code_text_view);
        country = root.findViewById(R.id.store_details_country_text_view);
        distance = root.findViewById(R.id.store_details_distance_text_view);
        // Tags the root so the data-binding library can find this binding from the view.
        setRootTag(root);
        // Schedules the first bind; the views show nothing from the model until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * The view must be the root of map_find_store_tab_details_content.
     */
    public static StoreDetailsBinding bind(View view) {
        return new StoreDetailsBinding(null, view);
    }

    public StoreDetailsViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(StoreDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other id is declined with false, and the view model stays as it was.
        if (variableId == app.di.AppConstants.VIEW_MODEL_ID) {
            setViewModel((StoreDetailsViewModel) value);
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
        // The flag is cleared before the null check, so with no view model the pass ends and the
        // views keep their last text.
        dirty = false;
        if (viewModel == null) {
            return;
        }
        // Watched, so setStore on the view model rebinds the card.
        updateRegistration(0, viewModel.getName());
        updateRegistration(1, viewModel.getAddress());
        updateRegistration(2, viewModel.getCity());
        updateRegistration(3, viewModel.getPostCode());
        updateRegistration(4, viewModel.getCountry());
        updateRegistration(5, viewModel.getShowDistance());
        updateRegistration(6, viewModel.getDistance());
        name.setText(viewModel.getName().get());
        address.setText(viewModel.getAddress().get());
        city.setText(viewModel.getCity().get());
        postCode.setText(viewModel.getPostCode().get());
        country.setText(viewModel.getCountry().get());
        if (viewModel.getShowDistance().get()) {
            double value = viewModel.getDistance().get();
            // The format resource gets the raw distance, and the plural form is chosen by the
            // rounded-up count: 0.4 gives quantity 1 and 1.2 gives 2. The formatted text is then
            // passed into the plural string.
            String text = distance.getResources().getString(viewModel.getDistanceFormatResId(), value);
            distance.setText(distance.getResources().getQuantityString(
                    viewModel.getDistancePluralsResId(), (int) Math.ceil(value), text));
            distance.setVisibility(View.VISIBLE);
        } else {
            distance.setVisibility(View.GONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true lets the base class schedule the rebind for whichever watched field
        // changed.
        dirty = true;
        return true;
    }
}
