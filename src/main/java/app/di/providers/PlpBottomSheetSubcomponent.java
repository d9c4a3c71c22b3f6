/*
 * Declares the subcomponent that injects PlpBottomSheetDialogFragment through AndroidInjector,
 * with a builder and a binding module. The fragment can be injected only where BindingModule is
 * installed, since that is what adds the builder to the injector map.
 */
package app.di.providers;

import com.obvador.app.platform.view.stories.PlpBottomSheetDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PlpBottomSheetSubcomponent extends AndroidInjector<PlpBottomSheetDialogFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlpBottomSheetDialogFragment> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under PlpBottomSheetDialogFragment.
     */
    @Module(subcomponents = PlpBottomSheetSubcomponent.class)
    abstract class BindingModule {
        @Binds
        @IntoMap
        @ClassKey(PlpBottomSheetDialogFragment.class)
        abstract AndroidInjector.Factory<?> bind(Builder builder);
    }
}
