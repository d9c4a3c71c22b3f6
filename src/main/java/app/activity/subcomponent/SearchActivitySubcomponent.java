/*
 * Injects a SearchActivity through a Dagger subcomponent with ActivityModule and
 * SearchActivityModule, and registers the builder under SearchActivity in the AndroidInjector
 * factory map.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.view.search.SearchActivity;
import app.di.providers.ActivityModule;
import app.di.providers.SearchActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        ActivityModule.class,
        SearchActivityModule.class
})
public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    // The inherited create(activity) seeds the activity as a binding before building.
    @Subcomponent.Builder
    abstract class SearchActivitySubcomponentBuilder extends AndroidInjector.Builder<SearchActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under SearchActivity.
     */
    @Module(subcomponents = SearchActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * Binding this class key twice in one map is a build error.
         */
        @Binds
        @IntoMap
        @ClassKey(SearchActivity.class)
        abstract AndroidInjector.Factory<?> bind(SearchActivitySubcomponentBuilder builder);
    }
}
