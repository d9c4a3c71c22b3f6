/*
 * Declares a dagger.android subcomponent that injects a MapFindStoreTabFragment. The empty Builder
 * gets seedInstance and build from AndroidInjector.Builder. The nested BindingModule exposes that
 * builder as an AndroidInjector.Factory, so the subcomponent is created through the injector map.
 */
package app.di.providers;

import com.obvador.app.platform.view.store.MapFindStoreTabFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MapFindStoreSubcomponent extends AndroidInjector<MapFindStoreTabFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MapFindStoreTabFragment> {
    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under MapFindStoreTabFragment.
     */
    @Module(subcomponents = MapFindStoreSubcomponent.class)
    abstract class BindingModule {
        @Binds
        @IntoMap
        @ClassKey(MapFindStoreTabFragment.class)
        abstract AndroidInjector.Factory<?> bind(Builder builder);
    }
}
