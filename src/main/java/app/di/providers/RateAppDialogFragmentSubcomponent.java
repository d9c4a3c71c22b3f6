/*
 * Dagger-Android subcomponent that injects a RateAppDialogFragment. The nested module places its
 * builder in the class-keyed AndroidInjector factory map, which is how injection of that fragment
 * finds this subcomponent.
 */
package app.di.providers;

import com.obvador.app.platform.util.RateAppDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Subcomponent
public interface RateAppDialogFragmentSubcomponent extends AndroidInjector<RateAppDialogFragment> {
  /**
   * Dagger generates the builder; the inherited seedInstance takes the fragment before the
   * subcomponent is built.
   */
  @Subcomponent.Builder
  abstract class RateAppDialogFragmentSubcomponentBuilder
      extends AndroidInjector.Builder<RateAppDialogFragment> {
  }

  /**
   * Puts this subcomponent's builder in the map of AndroidInjector factories, under RateAppDialogFragment.
   */
  @Module(subcomponents = RateAppDialogFragmentSubcomponent.class)
  abstract class BindingModule {
    /**
     * The builder is bound as a wildcard AndroidInjector.Factory so it fits the shared map's value
     * type.
     */
    @Binds
    @IntoMap
    @ClassKey(RateAppDialogFragment.class)
    abstract AndroidInjector.Factory<?> bind(RateAppDialogFragmentSubcomponentBuilder builder);
  }
}
