package app.activity.subcomponent;

import com.obvador.app.platform.view.product.filters.FiltersActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a FiltersActivity through an empty builder.
 */
public interface FiltersActivitySubcomponent extends AndroidInjector<FiltersActivity> {
    abstract class FiltersActivitySubcomponentBuilder extends AndroidInjector.Builder<FiltersActivity> {

    }
}
