package com.obvador.app.client.dagger.module.presentation;

import com.obvador.app.client.view.stories.StudioPdpBottomSheetDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * Injector for {@link StudioPdpBottomSheetDialogFragment}.
 */
@Subcomponent
public interface StudioPdpBottomSheetMembersInjector extends AndroidInjector<StudioPdpBottomSheetDialogFragment> {

    /**
     * Builder for {@link StudioPdpBottomSheetDialogFragment} injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StudioPdpBottomSheetDialogFragment> {}

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under StudioPdpBottomSheetDialogFragment.
     */
    @Module(subcomponents = StudioPdpBottomSheetMembersInjector.class)
    abstract class BindingModule {
        @Binds
        @IntoMap
        @ClassKey(StudioPdpBottomSheetDialogFragment.class)
        abstract AndroidInjector.Factory<?> bind(Builder builder);
    }
}
