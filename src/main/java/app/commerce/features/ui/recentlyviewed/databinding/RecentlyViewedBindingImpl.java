package app.commerce.features.ui.recentlyviewed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ui.binding.ViewsOnlyBinding;

/**
 * The binding of layout/recently_viewed. The layout declares no variables, so the binding only holds its views.
 */
public class RecentlyViewedBindingImpl extends ViewsOnlyBinding {

  public RecentlyViewedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
