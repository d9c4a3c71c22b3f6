package app.activity.subcomponent;

import com.obvador.app.platform.view.product.plp.ProductListActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a ProductListActivity through an empty builder.
 */
public interface ProductListActivitySubcomponent extends AndroidInjector<ProductListActivity> {
    abstract class ProductListActivitySubcomponentBuilder extends AndroidInjector.Builder<ProductListActivity> {

    }
}
