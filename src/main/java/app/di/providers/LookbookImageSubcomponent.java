/*
 * Dagger-Android subcomponent that injects a LookbookImageFragment. The nested binding module adds
 * the subcomponent's builder to the multibound map of injector factories, keyed by the fragment
 * class. A parent component must include that module for the fragment to be injectable.
 */
package app.di.providers;

import com.obvador.app.platform.view.lookbook.LookbookImageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LookbookImageSubcomponent extends
    AndroidInjector<LookbookImageFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LookbookImageFragment> {
  }

  /**
   * Puts this subcomponent's builder in the map of AndroidInjector factories, under LookbookImageFragment.
   */
  @Module(subcomponents = LookbookImageSubcomponent.class)
  abstract class BindingModule {
    @Binds
    @IntoMap
    @ClassKey(LookbookImageFragment.class)
    abstract AndroidInjector.Factory<?> bind(Builder builder);
  }
}
