package app.activity.subcomponent;

import com.obvador.app.platform.view.search.SearchActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a SearchActivity through an empty builder.
 */
public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    abstract class SearchActivitySubcomponentBuilder extends AndroidInjector.Builder<SearchActivity> {

    }
}
