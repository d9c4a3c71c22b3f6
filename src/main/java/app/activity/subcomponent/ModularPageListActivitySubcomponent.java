package app.activity.subcomponent;

import com.obvador.app.platform.view.page.ModularPageListActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a ModularPageListActivity through an empty builder.
 */
public interface ModularPageListActivitySubcomponent extends AndroidInjector<ModularPageListActivity> {
    abstract class ModularPageListActivitySubcomponentBuilder extends AndroidInjector.Builder<ModularPageListActivity> {

    }
}
