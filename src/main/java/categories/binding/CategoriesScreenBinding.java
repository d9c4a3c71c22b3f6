/*
 * Abstract data-binding holder for the categories screen. Its constructor receives views already
 * located by a subclass and keeps the scroll view, error screen, header image and shimmer
 * placeholder in public final fields. It passes the binding component, root and local field count
 * up to ViewDataBinding.
 */
package categories.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.catalogue.categoriesv2.ui.ShimmerCategoriesView;

import h.f.m.i.a.a.viewmodel.CategoriesViewModel;

public abstract class CategoriesScreenBinding extends ViewDataBinding {

    public final NestedScrollView scrollView;
    public final ErrorScreen errorScreen;
    public final ImageView imageView;
    public final ShimmerCategoriesView shimmerView;
    /**
     * Written by the subclass setter and read on each binding pass; null until a view model is
     * set.
     */
    protected CategoriesViewModel viewModel;

    protected CategoriesScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      NestedScrollView scrollView, RecyclerView recyclerView, ErrorScreen errorScreen,
                                      ImageView imageView, ShimmerCategoriesView shimmerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.errorScreen = errorScreen;
        this.imageView = imageView;
        this.shimmerView = shimmerView;
    }
}
