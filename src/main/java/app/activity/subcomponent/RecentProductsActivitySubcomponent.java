package app.activity.subcomponent;

import com.obvador.app.platform.view.product.recent.RecentProductsActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a RecentProductsActivity through an empty builder.
 */
public interface RecentProductsActivitySubcomponent extends AndroidInjector<RecentProductsActivity> {
    abstract class RecentProductsActivitySubcomponentBuilder extends AndroidInjector.Builder<RecentProductsActivity> {

    }
}
