package app.wishlist;

import com.obvador.app.platform.view.wishlist.PoqWishlistFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injects a PoqWishlistFragment from the screen that hosts it, which provides the wishlist's view
 * provider and navigator (WishListModule).
 */
@Subcomponent
public interface PoqWishlistFragmentInjector extends AndroidInjector<PoqWishlistFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PoqWishlistFragment> {
    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under PoqWishlistFragment.
     */
    @Module(subcomponents = PoqWishlistFragmentInjector.class)
    abstract class BindingModule {
        @Binds
        @IntoMap
        @ClassKey(PoqWishlistFragment.class)
        abstract AndroidInjector.Factory<?> bind(Builder builder);
    }
}
