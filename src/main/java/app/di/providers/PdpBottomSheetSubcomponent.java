package app.di.providers;

import com.obvador.app.platform.view.stories.PdpBottomSheetDialogFragment;

import dagger.android.AndroidInjector;

public interface PdpBottomSheetSubcomponent extends AndroidInjector<PdpBottomSheetDialogFragment> {

    /**
     * Declares nothing; seedInstance and build come from AndroidInjector.Builder.
     */
    abstract class Builder extends AndroidInjector.Builder<PdpBottomSheetDialogFragment> {

    }
}
