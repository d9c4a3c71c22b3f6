package app.activity.subcomponent;

import com.obvador.app.platform.view.product.filters.FiltersSelectionActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a FiltersSelectionActivity through an empty AndroidInjector builder.
 */
public interface FiltersSelectionActivitySubcomponent extends AndroidInjector<FiltersSelectionActivity> {
    abstract class FiltersSelectionActivitySubcomponentBuilder extends AndroidInjector.Builder<FiltersSelectionActivity> {

    }
}
