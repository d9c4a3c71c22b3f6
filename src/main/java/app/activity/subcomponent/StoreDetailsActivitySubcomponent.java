package app.activity.subcomponent;

import com.obvador.app.platform.view.store.StoreDetailsActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a StoreDetailsActivity through an empty builder.
 */
public interface StoreDetailsActivitySubcomponent extends AndroidInjector<StoreDetailsActivity> {
    abstract class StoreDetailsActivitySubcomponentBuilder extends AndroidInjector.Builder<StoreDetailsActivity> {

    }
}
