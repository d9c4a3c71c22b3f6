package app.productdetail.databinding.bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ui.binding.ViewsOnlyBinding;

/**
 * The binding of layout/promotion_view. The layout declares no variables, so the binding only holds its views.
 */
public class PromotionViewBindingImpl extends ViewsOnlyBinding {

  public PromotionViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
