package app.activity.subcomponent;

import com.obvador.app.platform.view.lookbook.LookbookActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a LookbookActivity through an empty builder.
 */
public interface LookbookActivitySubcomponent extends AndroidInjector<LookbookActivity> {
    abstract class LookbookActivitySubcomponentBuilder extends AndroidInjector.Builder<LookbookActivity> {

    }
}
