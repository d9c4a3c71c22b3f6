/*
 * Injects a FavouriteStoreActivity through a Dagger subcomponent with ActivityModule and
 * FavouriteStoreActivityInjector, and registers its builder in the AndroidInjector factory map
 * under that class.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.view.store.FavouriteStoreActivity;
import app.di.providers.ActivityModule;
import app.di.providers.FavouriteStoreActivityInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        ActivityModule.class,
        FavouriteStoreActivityInjector.class
})
public interface FavouriteStoreActivitySubcomponent extends AndroidInjector<FavouriteStoreActivity> {
    // AndroidInjector.Builder supplies create(activity), which seeds the activity as a binding
    // before the subcomponent is built.
    @Subcomponent.Builder
    abstract class FavouriteStoreActivitySubcomponentBuilder extends AndroidInjector.Builder<FavouriteStoreActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under FavouriteStoreActivity.
     */
    @Module(subcomponents = FavouriteStoreActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * Dagger rejects a duplicate class key in this map at build time.
         */
        @Binds
        @IntoMap
        @ClassKey(FavouriteStoreActivity.class)
        abstract AndroidInjector.Factory<?> bind(FavouriteStoreActivitySubcomponentBuilder builder);
    }
}
