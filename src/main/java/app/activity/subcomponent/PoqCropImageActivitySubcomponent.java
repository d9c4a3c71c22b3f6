/*
 * Injects a PoqCropImageActivity through a Dagger subcomponent with ActivityModule and
 * CropImageModule, and registers the builder under PoqCropImageActivity in the AndroidInjector
 * factory map.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.view.search.PoqCropImageActivity;
import app.di.providers.ActivityModule;
import app.di.providers.CropImageModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        ActivityModule.class,
        CropImageModule.class
})
public interface PoqCropImageActivitySubcomponent extends AndroidInjector<PoqCropImageActivity> {
    // The inherited create(activity) seeds the activity as a binding before building.
    @Subcomponent.Builder
    abstract class PoqCropImageActivitySubcomponentBuilder extends AndroidInjector.Builder<PoqCropImageActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under PoqCropImageActivity.
     */
    @Module(subcomponents = PoqCropImageActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * A second entry with this class key in the map fails the build.
         */
        @Binds
        @IntoMap
        @ClassKey(PoqCropImageActivity.class)
        abstract AndroidInjector.Factory<?> bind(PoqCropImageActivitySubcomponentBuilder builder);
    }
}
