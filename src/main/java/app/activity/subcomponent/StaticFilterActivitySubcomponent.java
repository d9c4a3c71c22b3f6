/*
 * Injects a StaticFilterActivity through a Dagger subcomponent with ActivityModule and
 * StaticFilterActivityModule, and registers the builder under StaticFilterActivity in the
 * AndroidInjector factory map.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity;
import app.di.providers.ActivityModule;
import app.di.providers.StaticFilterActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        ActivityModule.class,
        StaticFilterActivityModule.class
})
public interface StaticFilterActivitySubcomponent extends AndroidInjector<StaticFilterActivity> {
    // AndroidInjector.Builder supplies create(activity), which seeds the activity as a binding
    // before building.
    @Subcomponent.Builder
    abstract class StaticFilterActivitySubcomponentBuilder extends AndroidInjector.Builder<StaticFilterActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under StaticFilterActivity.
     */
    @Module(subcomponents = StaticFilterActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * Dagger fails the build if this class key is bound twice.
         */
        @Binds
        @IntoMap
        @ClassKey(StaticFilterActivity.class)
        abstract AndroidInjector.Factory<?> bind(StaticFilterActivitySubcomponentBuilder builder);
    }
}
