package app.activity.subcomponent;

import com.obvador.app.platform.view.store.SearchByZipCodeActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a SearchByZipCodeActivity through an empty builder.
 */
public interface SearchByZipCodeActivitySubcomponent extends AndroidInjector<SearchByZipCodeActivity> {
    abstract class SearchByZipCodeActivitySubcomponentBuilder extends AndroidInjector.Builder<SearchByZipCodeActivity> {

    }
}
