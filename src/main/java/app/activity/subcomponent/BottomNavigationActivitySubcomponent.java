/*
 * Injects a BottomNavigationActivity through a Dagger subcomponent and enters its builder in the
 * AndroidInjector factory map under that class, so a lookup by the activity's class reaches it.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import app.di.page.PagesFragmentInjector;
import app.di.providers.ActivityModule;
import app.di.providers.BottomNavigationModule;
import app.di.providers.HomeFragmentInjector;
import app.di.providers.RateAppDialogFragmentSubcomponent;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * Besides the activity modules, the nested BindingModule classes of other injector types are
 * installed here, so their bindings live inside this activity's graph and can depend on what it
 * provides.
 */
@Subcomponent(modules = {
        ActivityModule.class,
        app.wishlist.WishListModule.class,
        wishlist.di.WishlistFactoryModule.class,
        app.wishlist.PoqWishlistFragmentInjector.BindingModule.class,
        BottomNavigationModule.class,
        HomeFragmentInjector.BindingModule.class,
        PagesFragmentInjector.BindingModule.class,
        app.myaccount.view.MyAccountFragmentInjector.BindingModule.class,
        app.category.dagger.CategoriesFragmentInjector.BindingModule.class,
        RateAppDialogFragmentSubcomponent.BindingModule.class
})
public interface BottomNavigationActivitySubcomponent extends AndroidInjector<BottomNavigationActivity> {
    // Empty on purpose: AndroidInjector.Builder supplies create(activity), which seeds the
    // activity instance and builds the subcomponent.
    @Subcomponent.Builder
    abstract class BottomNavigationActivitySubcomponentBuilder extends AndroidInjector.Builder<BottomNavigationActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under BottomNavigationActivity.
     */
    @Module(subcomponents = BottomNavigationActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * Dagger rejects a second entry with this class key in the same map.
         */
        @Binds
        @IntoMap
        @ClassKey(BottomNavigationActivity.class)
        abstract AndroidInjector.Factory<?> bind(BottomNavigationActivitySubcomponentBuilder builder);
    }
}
