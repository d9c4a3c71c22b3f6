package app.ui.textbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.ViewsOnlyBinding;

/**
 * Binding of activity_order_history_item_content: the layout declares no variables and no code reads its views through the
 * binding, so it only ties itself to the root view (DataBindingUtil.getBinding finds it there).
 */
public class ActivityOrderHistoryItemContentBinding extends ViewsOnlyBinding {

    public ActivityOrderHistoryItemContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
