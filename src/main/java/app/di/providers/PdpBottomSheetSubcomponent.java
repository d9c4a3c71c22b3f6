/*
 * Declares an AndroidInjector subcomponent that injects PdpBottomSheetDialogFragment, plus the
 * builder Dagger uses to create it per fragment and a module that registers that builder.
 * Including BindingModule in a parent component is what makes the fragment injectable.
 */
package app.di.providers;

import com.obvador.app.platform.view.stories.PdpBottomSheetDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PdpBottomSheetSubcomponent extends AndroidInjector<PdpBottomSheetDialogFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PdpBottomSheetDialogFragment> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under PdpBottomSheetDialogFragment.
     */
    @Module(subcomponents = PdpBottomSheetSubcomponent.class)
    abstract class BindingModule {
        @Binds
        @IntoMap
        @ClassKey(PdpBottomSheetDialogFragment.class)
        abstract AndroidInjector.Factory<?> bind(Builder builder);
    }
}
