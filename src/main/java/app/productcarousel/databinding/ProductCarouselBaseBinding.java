/*
 * Abstract base for the product carousel layout binding. It holds final references to five views,
 * fixed once in the constructor, and two bindable values, `text` and `viewModel`. Subclasses write
 * the two values through their setters and read them back when they push data into the views.
 */
package app.productcarousel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.uicomponents.productcarousel.ui.PoqProductCarouselView;
import com.obvador.platform.uicomponents.productcarousel.ui.ProductCarouselShimmerView;

import catalogue.productdetailcarousel.viewmodel.ProductDetailCarouselViewModel;

public abstract class ProductCarouselBaseBinding extends ViewDataBinding {

    public final ErrorScreen errorScreen;
    public final ProductCarouselShimmerView shimmerView;
    public final LinearLayout carouselContainer;
    public final PoqProductCarouselView carouselView;
    public final TextView outOfStockTextView;
    /**
     * Written by the subclass setters and read in `executeBindings`; null until set.
     */
    protected String text;
    protected ProductDetailCarouselViewModel viewModel;

    /**
     * `_localFieldCount` tells `ViewDataBinding` how many observable slots to track; the subclass
     * passes 2.
     */
    protected ProductCarouselBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ErrorScreen errorScreen, ProductCarouselShimmerView shimmerView, LinearLayout carouselContainer, PoqProductCarouselView carouselView, TextView outOfStockTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorScreen = errorScreen;
        this.shimmerView = shimmerView;
        this.carouselContainer = carouselContainer;
        this.carouselView = carouselView;
        this.outOfStockTextView = outOfStockTextView;
    }
}
