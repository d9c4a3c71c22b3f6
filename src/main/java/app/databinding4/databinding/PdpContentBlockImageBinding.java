package app.databinding4.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ui.binding.ViewsOnlyBinding;

/**
 * The binding of layout/pdp_content_block_image. The layout declares no variables, so the binding only holds its views.
 */
public class PdpContentBlockImageBinding extends ViewsOnlyBinding {

  public PdpContentBlockImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
