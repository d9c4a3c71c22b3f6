/*
 * Injects a FiltersSelectionActivity through a Dagger subcomponent holding only ActivityModule,
 * and registers its builder in the AndroidInjector factory map under that class.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.view.product.filters.FiltersSelectionActivity;
import app.di.providers.ActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Subcomponent(modules = ActivityModule.class)
public interface FiltersSelectionActivitySubcomponent extends AndroidInjector<FiltersSelectionActivity> {
    /**
     * Empty because AndroidInjector.Builder supplies create(activity), which seeds the activity as
     * a binding and builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class FiltersSelectionActivitySubcomponentBuilder extends AndroidInjector.Builder<FiltersSelectionActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under FiltersSelectionActivity.
     */
    @Module(subcomponents = FiltersSelectionActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * Dagger fails the build on a duplicate class key in this map.
         */
        @Binds
        @IntoMap
        @ClassKey(FiltersSelectionActivity.class)
        abstract AndroidInjector.Factory<?> bind(FiltersSelectionActivitySubcomponentBuilder builder);
    }
}
