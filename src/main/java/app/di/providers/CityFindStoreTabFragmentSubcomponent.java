/*
 * Dagger-Android subcomponent that injects a CityFindStoreTabFragment. The nested module registers
 * the subcomponent's builder in the AndroidInjector factory map, so a lookup by fragment class
 * finds it and builds the injector.
 */
package app.di.providers;

import com.obvador.app.platform.view.store.CityFindStoreTabFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CityFindStoreTabFragmentSubcomponent extends AndroidInjector<CityFindStoreTabFragment> {
  /**
   * Dagger generates the implementation; the inherited seedInstance receives the fragment being
   * injected before the subcomponent is built.
   */
  @Subcomponent.Builder
  abstract class CityFindStoreTabFragmentSubcomponentBuilder
      extends AndroidInjector.Builder<CityFindStoreTabFragment> {
  }

  /**
   * Puts this subcomponent's builder in the map of AndroidInjector factories, under CityFindStoreTabFragment.
   */
  @Module(subcomponents = CityFindStoreTabFragmentSubcomponent.class)
  abstract class BindingModule {
    /**
     * The abstract builder type is bound to the wildcard factory type, so it can sit in the shared
     * class-keyed map.
     */
    @Binds
    @IntoMap
    @ClassKey(CityFindStoreTabFragment.class)
    abstract AndroidInjector.Factory<?> bind(CityFindStoreTabFragmentSubcomponentBuilder builder);
  }
}
