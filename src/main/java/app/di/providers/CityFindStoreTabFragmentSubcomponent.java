package app.di.providers;

import com.obvador.app.platform.view.store.CityFindStoreTabFragment;

import i.c.AndroidInjector;

/**
 * Declares no members; injection comes from AndroidInjector for CityFindStoreTabFragment.
 */
public interface CityFindStoreTabFragmentSubcomponent extends AndroidInjector<CityFindStoreTabFragment> {
  abstract class CityFindStoreTabFragmentSubcomponentBuilder
      extends AndroidInjector.Builder<CityFindStoreTabFragment> {
  }
}
