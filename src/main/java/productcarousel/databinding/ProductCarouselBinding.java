/*
 * Declares the abstract binding shape for a layout with a LinearLayout container and a carousel
 * view, both fixed at construction, plus a view model slot that subclasses fill.
 */
package productcarousel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.obvador.platform.uicomponents.productcarousel.ui.PoqProductCarouselView;

import zallara.viewmodel.RecentlyViewedCoordinatorViewModel;

public abstract class ProductCarouselBinding extends ViewDataBinding {

    public final PoqProductCarouselView carouselView;

    public final LinearLayout container;

    /**
     * Protected and not final, so a subclass setter can replace it after construction.
     */
    protected RecentlyViewedCoordinatorViewModel viewModel;

    protected ProductCarouselBinding(final Object bindingComponent, final View root, final int localFieldCount, final LinearLayout container, final PoqProductCarouselView carouselView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.carouselView = carouselView;
    }
}
