package app.ids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ui.binding.ViewsOnlyBinding;

/**
 * The binding of layout/wishlist_view. The layout declares no variables, so the binding only holds its views.
 */
public class WishlistViewBindingImpl extends ViewsOnlyBinding {

  public WishlistViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
