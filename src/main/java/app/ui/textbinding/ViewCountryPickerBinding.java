package app.ui.textbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.ViewsOnlyBinding;

/**
 * Binding of view_country_picker: the layout declares no variables and no code reads its views through the
 * binding, so it only ties itself to the root view (DataBindingUtil.getBinding finds it there).
 */
public class ViewCountryPickerBinding extends ViewsOnlyBinding {

    public ViewCountryPickerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
