package app.di.providers;

import com.obvador.app.platform.view.stories.PlpBottomSheetDialogFragment;

import dagger.android.AndroidInjector;

public interface PlpBottomSheetSubcomponent extends AndroidInjector<PlpBottomSheetDialogFragment> {

    /**
     * Empty; seedInstance and build are inherited from AndroidInjector.Builder.
     */
    abstract class Builder extends AndroidInjector.Builder<PlpBottomSheetDialogFragment> {

    }
}
