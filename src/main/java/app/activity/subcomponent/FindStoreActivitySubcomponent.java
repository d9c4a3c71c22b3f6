/*
 * Injects a FindStoreActivity through a Dagger subcomponent and registers its builder under
 * FindStoreActivity in the AndroidInjector factory map.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.view.store.FindStoreActivity;
import app.di.providers.ActivityModule;
import app.di.providers.CityFindStoreTabFragmentSubcomponent;
import app.di.providers.FindStoreActivityInjector;
import app.di.providers.MapFindStoreSubcomponent;
import app.di.providers.NearbyFindStoreTabInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * The three nested BindingModule classes of other injector types are installed here, so their
 * bindings live inside this activity's graph and can depend on what it provides.
 */
@Subcomponent(modules = {
        ActivityModule.class,
        FindStoreActivityInjector.class,
        MapFindStoreSubcomponent.BindingModule.class,
        CityFindStoreTabFragmentSubcomponent.BindingModule.class,
        NearbyFindStoreTabInjector.BindingModule.class
})
public interface FindStoreActivitySubcomponent extends AndroidInjector<FindStoreActivity> {
    // The inherited create(activity) seeds the activity as a binding, then builds the
    // subcomponent.
    @Subcomponent.Builder
    abstract class FindStoreActivitySubcomponentBuilder extends AndroidInjector.Builder<FindStoreActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under FindStoreActivity.
     */
    @Module(subcomponents = FindStoreActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * A duplicate class key in this map fails the build.
         */
        @Binds
        @IntoMap
        @ClassKey(FindStoreActivity.class)
        abstract AndroidInjector.Factory<?> bind(FindStoreActivitySubcomponentBuilder builder);
    }
}
