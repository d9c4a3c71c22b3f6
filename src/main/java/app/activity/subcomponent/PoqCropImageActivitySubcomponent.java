package app.activity.subcomponent;

import com.obvador.app.platform.view.search.PoqCropImageActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a PoqCropImageActivity through an empty builder.
 */
public interface PoqCropImageActivitySubcomponent extends AndroidInjector<PoqCropImageActivity> {
    abstract class PoqCropImageActivitySubcomponentBuilder extends AndroidInjector.Builder<PoqCropImageActivity> {

    }
}
