package app.activity.subcomponent;

import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a StaticFilterActivity through an empty builder.
 */
public interface StaticFilterActivitySubcomponent extends AndroidInjector<StaticFilterActivity> {
    abstract class StaticFilterActivitySubcomponentBuilder extends AndroidInjector.Builder<StaticFilterActivity> {

    }
}
