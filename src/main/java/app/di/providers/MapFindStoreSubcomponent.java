package app.di.providers;

import com.obvador.app.platform.view.store.MapFindStoreTabFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for MapFindStoreTabFragment. Its Builder is seeded with the fragment instance before
 * build().
 */
public interface MapFindStoreSubcomponent extends AndroidInjector<MapFindStoreTabFragment> {
    abstract class Builder extends AndroidInjector.Builder<MapFindStoreTabFragment> {
    }
}
