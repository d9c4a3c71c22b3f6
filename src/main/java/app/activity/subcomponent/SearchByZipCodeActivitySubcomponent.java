/*
 * Injects a SearchByZipCodeActivity through a Dagger subcomponent with ActivityModule and
 * SearchByZipCodeActivityModule, and enters its builder in the AndroidInjector factory map under
 * that class.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.view.store.SearchByZipCodeActivity;
import app.di.providers.ActivityModule;
import app.di.providers.SearchByZipCodeActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        ActivityModule.class,
        SearchByZipCodeActivityModule.class
})
public interface SearchByZipCodeActivitySubcomponent extends AndroidInjector<SearchByZipCodeActivity> {
    // Left empty: AndroidInjector.Builder supplies create(activity), which seeds the activity as a
    // binding and builds.
    @Subcomponent.Builder
    abstract class SearchByZipCodeActivitySubcomponentBuilder extends AndroidInjector.Builder<SearchByZipCodeActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under SearchByZipCodeActivity.
     */
    @Module(subcomponents = SearchByZipCodeActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * Dagger rejects a second entry with this class key in the map.
         */
        @Binds
        @IntoMap
        @ClassKey(SearchByZipCodeActivity.class)
        abstract AndroidInjector.Factory<?> bind(SearchByZipCodeActivitySubcomponentBuilder builder);
    }
}
