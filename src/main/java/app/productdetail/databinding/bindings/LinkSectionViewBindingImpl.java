package app.productdetail.databinding.bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ui.binding.ViewsOnlyBinding;

/**
 * The binding of layout/link_section_view. The layout declares no variables, so the binding only holds its views.
 */
public class LinkSectionViewBindingImpl extends ViewsOnlyBinding {

  public LinkSectionViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
