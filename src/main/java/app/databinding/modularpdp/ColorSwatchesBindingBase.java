/*
 * Base for the swatches binding that holds the bound ColorSwatchesScrollable and the current
 * ProductDataSource, which the subclass assigns and reads while binding.
 */
package app.databinding.modularpdp;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.modularPDP.ProductDataSource;
import com.obvador.app.platform.view.product.colorSwatch.ColorSwatchesScrollable;

public abstract class ColorSwatchesBindingBase extends ViewDataBinding {
    public final ColorSwatchesScrollable colorSwatches;

    protected ProductDataSource viewModel;

    /**
     * localFieldCount sets how many observable slots the subclass may register.
     */
    protected ColorSwatchesBindingBase(Object bindingComponent, View root, int localFieldCount, ColorSwatchesScrollable colorSwatches) {
        super(bindingComponent,root,localFieldCount);
        this.colorSwatches = colorSwatches;
    }
}
