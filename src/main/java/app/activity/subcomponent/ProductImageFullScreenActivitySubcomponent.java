package app.activity.subcomponent;

import com.obvador.app.platform.view.product.ProductImageFullScreenActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a ProductImageFullScreenActivity through an empty AndroidInjector
 * builder.
 */
public interface ProductImageFullScreenActivitySubcomponent extends AndroidInjector<ProductImageFullScreenActivity> {
    abstract class ProductImageFullScreenActivitySubcomponentBuilder extends AndroidInjector.Builder<ProductImageFullScreenActivity> {

    }
}
