package com.obvador.app.client.dagger.module.presentation;

import com.obvador.app.client.view.stories.StudioPdpBottomSheetDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link StudioPdpBottomSheetDialogFragment}.
 */
public interface StudioPdpBottomSheetMembersInjector extends AndroidInjector<StudioPdpBottomSheetDialogFragment> {

    /**
     * Builder for {@link StudioPdpBottomSheetDialogFragment} injector.
     */
    abstract class Builder extends AndroidInjector.Builder<StudioPdpBottomSheetDialogFragment> {}
}
