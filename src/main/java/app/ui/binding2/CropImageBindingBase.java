package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.shop.app.platform.presentation.productdetails.size.viewmodel.CropImageViewModel;

/**
 * Base for the crop-image binding; titleView is exposed publicly, while the other bound views stay
 * private in the subclass.
 */
public abstract class CropImageBindingBase extends ViewDataBinding {
    public final TextView titleView;

    protected CropImageViewModel viewModel;

    /**
     * localFieldCount sizes the observable registration slots; the subclass passes 3, one per
     * observed view-model field.
     */
    protected CropImageBindingBase(Object bindingComponent, View root, int localFieldCount, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }
}
