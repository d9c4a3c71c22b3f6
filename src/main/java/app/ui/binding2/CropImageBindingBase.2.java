package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.search.CropImageViewModel;
import com.theartofdev.edmodo.cropper.CropImageView;

import app.dialog.MessageView;

/**
 * Base for the crop-image screen binding. Subclasses keep the dirty flags and set searchModel and
 * searchState before asking for a rebind.
 */
public abstract class CropImageBindingBase extends ViewDataBinding {

  protected CropImageBindingBase(Object _bindingComponent, View _root,
                                 int _localFieldCount, CropImageView cropImageView) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  protected MessageView searchModel;
  protected CropImageViewModel searchState;
}
