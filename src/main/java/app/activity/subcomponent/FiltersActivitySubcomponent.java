/*
 * Injects a FiltersActivity through a Dagger subcomponent with ActivityModule and
 * FiltersActivityModule, and registers the builder under FiltersActivity in the AndroidInjector
 * factory map.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.view.product.filters.FiltersActivity;
import app.di.providers.ActivityModule;
import app.di.providers.FiltersActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        ActivityModule.class,
        FiltersActivityModule.class
})
public interface FiltersActivitySubcomponent extends AndroidInjector<FiltersActivity> {
    // The inherited create(activity) seeds the activity as a binding and then builds the
    // subcomponent.
    @Subcomponent.Builder
    abstract class FiltersActivitySubcomponentBuilder extends AndroidInjector.Builder<FiltersActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under FiltersActivity.
     */
    @Module(subcomponents = FiltersActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * Binding the same class key twice in this map is a build error.
         */
        @Binds
        @IntoMap
        @ClassKey(FiltersActivity.class)
        abstract AndroidInjector.Factory<?> bind(FiltersActivitySubcomponentBuilder builder);
    }
}
