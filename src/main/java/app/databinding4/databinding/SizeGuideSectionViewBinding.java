package app.databinding4.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ui.binding.ViewsOnlyBinding;

/**
 * The binding of layout/size_guide_section_view. The layout declares no variables, so the binding only holds its views.
 */
public class SizeGuideSectionViewBinding extends ViewsOnlyBinding {

  public SizeGuideSectionViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
