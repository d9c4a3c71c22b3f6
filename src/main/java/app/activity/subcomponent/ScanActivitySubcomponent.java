/*
 * Injects a ScanActivity through a Dagger subcomponent with ActivityModule and ScanModule, and
 * registers its builder in the AndroidInjector factory map under ScanActivity.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.view.scan.ScanActivity;
import app.di.providers.ActivityModule;
import app.di.providers.ScanModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        ActivityModule.class,
        ScanModule.class
})
public interface ScanActivitySubcomponent extends AndroidInjector<ScanActivity> {
    // AndroidInjector.Builder supplies create(activity), which seeds the activity and builds the
    // subcomponent.
    @Subcomponent.Builder
    abstract class ScanActivitySubcomponentBuilder extends AndroidInjector.Builder<ScanActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under ScanActivity.
     */
    @Module(subcomponents = ScanActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * Dagger fails the build on a duplicate class key.
         */
        @Binds
        @IntoMap
        @ClassKey(ScanActivity.class)
        abstract AndroidInjector.Factory<?> bind(ScanActivitySubcomponentBuilder builder);
    }
}
