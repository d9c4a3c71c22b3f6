/*
 * Declares the injector subcomponent for NearbyFindStoreTabFragment and, through BindingModule,
 * files its Builder in the AndroidInjector factory map under that fragment's class.
 */
package app.di.providers;

import com.obvador.app.platform.view.store.NearbyFindStoreTabFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * No modules are listed, so every dependency the fragment needs has to be bound in the parent
 * graph.
 */
@Subcomponent
public interface NearbyFindStoreTabInjector extends AndroidInjector<NearbyFindStoreTabFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NearbyFindStoreTabFragment> {
    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under NearbyFindStoreTabFragment.
     */
    @Module(subcomponents = NearbyFindStoreTabInjector.class)
    abstract class BindingModule {
        @Binds
        @IntoMap
        @ClassKey(NearbyFindStoreTabFragment.class)
        abstract AndroidInjector.Factory<?> bind(Builder builder);
    }
}
