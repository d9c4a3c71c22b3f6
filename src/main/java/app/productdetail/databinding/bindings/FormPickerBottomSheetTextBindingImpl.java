package app.productdetail.databinding.bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ui.binding.ViewsOnlyBinding;

/**
 * The binding of layout/form_picker_bottom_sheet_text. The layout declares no variables, so the binding only holds its views.
 */
public class FormPickerBottomSheetTextBindingImpl extends ViewsOnlyBinding {

  public FormPickerBottomSheetTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
