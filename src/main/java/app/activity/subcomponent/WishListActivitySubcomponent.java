/*
 * Injects a WishListActivity through a Dagger subcomponent and registers its builder under
 * WishListActivity in the AndroidInjector factory map.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.presentation.wishlist.view.WishListActivity;
import app.di.providers.ActivityModule;
import app.wishlist.WishListModule;
import app.wishlist.PoqWishlistFragmentInjector;
import app.wishlist.WishListScreenModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * The wishlist modules and PoqWishlistFragmentInjector's nested BindingModule are installed here,
 * so their bindings live inside this activity's graph and can depend on what it provides.
 */
@Subcomponent(modules = {
        ActivityModule.class,
        WishListScreenModule.class,
        WishListModule.class,
        wishlist.di.WishlistFactoryModule.class,
        PoqWishlistFragmentInjector.BindingModule.class
})
public interface WishListActivitySubcomponent extends AndroidInjector<WishListActivity> {
    // The inherited create(activity) seeds the activity as a binding, then builds the
    // subcomponent.
    @Subcomponent.Builder
    abstract class WishListActivitySubcomponentBuilder extends AndroidInjector.Builder<WishListActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under WishListActivity.
     */
    @Module(subcomponents = WishListActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * Binding this class key twice in one map fails the build.
         */
        @Binds
        @IntoMap
        @ClassKey(WishListActivity.class)
        abstract AndroidInjector.Factory<?> bind(WishListActivitySubcomponentBuilder builder);
    }
}
