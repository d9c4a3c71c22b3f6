package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.shop.app.platform.presentation.productdetails.size.viewmodel.SizeViewModel;
import com.theartofdev.edmodo.cropper.CropImageView;

import app.dialog.MessageView;

/**
 * Base for the crop-image bindings. With a title view (CropImageBinding), titleView is exposed
 * publicly, while the other bound views stay private in the subclass. For the crop-image screen
 * (ActivityCropImageViewBinding), subclasses keep the dirty flags and set searchModel and
 * searchState before asking for a rebind.
 */
public abstract class CropImageBindingBase extends ViewDataBinding {
    public final TextView titleView;

    protected SizeViewModel viewModel;

    /**
     * localFieldCount sizes the observable registration slots; the subclass passes 3, one per
     * observed view-model field.
     */
    protected CropImageBindingBase(Object bindingComponent, View root, int localFieldCount, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }

    protected CropImageBindingBase(Object _bindingComponent, View _root,
                                   int _localFieldCount, CropImageView cropImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = null;
    }

    protected MessageView searchModel;
    protected com.obvador.app.platform.view.search.CropImageViewModel searchState;
}
