/*
 * Binds a content block image to an ImageBlockViewModel. Each pass observes the view model's image
 * url in slot 0, loads it into the image view with every optional loader argument left null, and
 * sets a click listener that calls the view model's onClick. Setting the view model or changing
 * its url marks the binding dirty and requests another pass.
 */
package app.databinding4.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.textbinding.ImageBindingsKt;
import com.obvador.app.platform.studio.R;
import com.obvador.app.platform.view.contentBlocks.component.ImageBlockViewModel;

/**
 * The binding of layout/pdp_content_block_image: the view model's image url loaded into the image, whose
 * tap goes to the view model.
 */
public class PdpContentBlockImageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView pdpContentBlockImageView;

  @Nullable
  private ImageBlockViewModel mViewModel;

  private boolean dirty;

  public PdpContentBlockImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The one observable slot is for the image url.
    super(bindingComponent, root, 1);
    pdpContentBlockImageView = root.findViewById(R.id.pdp_content_block_image_view);
    setRootTag(root);
    invalidateAll();
  }

  public void setViewModel(@Nullable ImageBlockViewModel viewModel) {
    mViewModel = viewModel;
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variableId == app.di.AppConstants.VIEW_MODEL_ID) {
      setViewModel((ImageBlockViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    dirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return dirty;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    dirty = true;
    return true;
  }

  @Override
  protected void executeBindings() {
    dirty = false;
    // The lambda below captures this local copy, so each listener calls the view model bound in
    // that pass. A later setViewModel reaches clicks only after the next rebind.
    final ImageBlockViewModel viewModel = mViewModel;
    // A null view model leaves the previous image and click listener in place.
    if (viewModel == null) {
      return;
    }
    updateRegistration(0, viewModel.getImageUrl());
    // Only the view and url are passed; the seven trailing nulls leave the loader's other options
    // unset.
    ImageBindingsKt.setImageUrl(pdpContentBlockImageView, viewModel.getImageUrl().get(), null, null, null, null, null, null, null);
    // A new listener replaces the previous one on each pass.
    pdpContentBlockImageView.setOnClickListener(v -> viewModel.onClick());
  }
}
