package app.ui.textbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.ViewsOnlyBinding;

/**
 * Binding of activity_bottom_navigation: the layout declares no variables and no code reads its views through the
 * binding, so it only ties itself to the root view (DataBindingUtil.getBinding finds it there).
 */
public class ActivityBottomNavigationBinding extends ViewsOnlyBinding {

    public ActivityBottomNavigationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
