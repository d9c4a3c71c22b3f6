package app.activity.subcomponent;

import com.obvador.app.platform.view.store.FavouriteStoreActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a FavouriteStoreActivity through an empty builder.
 */
public interface FavouriteStoreActivitySubcomponent extends AndroidInjector<FavouriteStoreActivity> {
    abstract class FavouriteStoreActivitySubcomponentBuilder extends AndroidInjector.Builder<FavouriteStoreActivity> {

    }
}
