package app.resources2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ui.binding.ViewsOnlyBinding;

/**
 * The binding of layout/poq_expandable_promotion_bar. The layout declares no variables, so the binding only holds its views.
 */
public class ExpandablePromotionBarBinding extends ViewsOnlyBinding {

  public ExpandablePromotionBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
