package app.activity.subcomponent;

import com.obvador.app.platform.presentation.wishlist.view.WishListActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a WishListActivity through an empty builder.
 */
public interface WishListActivitySubcomponent extends AndroidInjector<WishListActivity> {
    abstract class WishListActivitySubcomponentBuilder extends AndroidInjector.Builder<WishListActivity> {

    }
}
