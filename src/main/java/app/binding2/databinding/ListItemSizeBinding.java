/*
 * Binds one TextView row to a SizeViewModel. The constructor takes the root view as the only bound
 * view, sets the click to call the model's select, and marks every binding dirty for the first
 * pass. bind reads the model's label ObservableField and registers it in slot 0, so a later change
 * to the label binds again, then shows its text.
 */
package app.binding2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import app.ui.binding.SingleVariableBinding;

import com.obvador.sizeselector.BR;
import com.shop.app.platform.presentation.productdetails.size.viewmodel.SizeViewModel;

/**
 * The binding of layout/list_item_size: the row shows its view model's label, and a tap on the row
 * is the view model's select.
 */
public class ListItemSizeBinding extends SingleVariableBinding<SizeViewModel> {

  @NonNull
  private final TextView mboundView0;

  public ListItemSizeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps a single binding slot with no includes or id lookups, so index 0 is the root TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ListItemSizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, BR.viewModel);
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView0.setOnClickListener(v -> {
      // The listener reads viewModel at tap time, so a reused row selects the model bound to it
      // now. A tap with no model does nothing.
      if (viewModel != null) {
        viewModel.select();
      }
    });
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void bind(@Nullable SizeViewModel model) {
    // A null model gives a null label. Registering null drops the earlier label's registration,
    // and the text is cleared.
    ObservableField<String> label = model != null ? model.getLabel() : null;
    updateRegistration(0, label);
    mboundView0.setText(label != null ? label.get() : null);
  }
}
