package app.productdetail.databinding.bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ui.binding.ViewsOnlyBinding;

/**
 * The binding of layout/share_icon_view. The layout declares no variables, so the binding only holds its views.
 */
public class ShareIconViewBindingImpl extends ViewsOnlyBinding {

  public ShareIconViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
