package app.di.providers;

import com.obvador.app.platform.view.store.NearbyFindStoreTabFragment;

import dagger.android.AndroidInjector;

public interface NearbyFindStoreTabInjector extends AndroidInjector<NearbyFindStoreTabFragment> {
    /**
     * Empty builder; all building behavior comes from AndroidInjector.Builder.
     */
    abstract class Builder extends AndroidInjector.Builder<NearbyFindStoreTabFragment> {
    }
}
