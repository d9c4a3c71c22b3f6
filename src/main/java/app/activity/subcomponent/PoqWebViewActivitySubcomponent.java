/*
 * Injects a PoqWebViewActivity through a Dagger subcomponent with ActivityModule and
 * PoqWebViewActivityModule, and enters its builder in the AndroidInjector factory map under that
 * class.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.view.page.PoqWebViewActivity;
import app.di.providers.ActivityModule;
import app.di.providers.PoqWebViewActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        ActivityModule.class,
        PoqWebViewActivityModule.class
})
public interface PoqWebViewActivitySubcomponent extends AndroidInjector<PoqWebViewActivity> {
    // Empty because AndroidInjector.Builder provides create(activity), which seeds the activity
    // and builds.
    @Subcomponent.Builder
    abstract class PoqWebViewActivitySubcomponentBuilder extends AndroidInjector.Builder<PoqWebViewActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under PoqWebViewActivity.
     */
    @Module(subcomponents = PoqWebViewActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * Dagger fails the build on a duplicate class key here.
         */
        @Binds
        @IntoMap
        @ClassKey(PoqWebViewActivity.class)
        abstract AndroidInjector.Factory<?> bind(PoqWebViewActivitySubcomponentBuilder builder);
    }
}
