package app.activity.subcomponent;

import com.obvador.app.platform.view.modularPDP.ProductDescriptionActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a ProductDescriptionActivity through an empty AndroidInjector builder.
 */
public interface ProductDescriptionActivitySubcomponent extends AndroidInjector<ProductDescriptionActivity> {
    abstract class ProductDescriptionActivitySubcomponentBuilder extends AndroidInjector.Builder<ProductDescriptionActivity> {

    }
}
