package app.activity.subcomponent;

import com.obvador.app.platform.view.store.FindStoreActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a FindStoreActivity through an empty builder.
 */
public interface FindStoreActivitySubcomponent extends AndroidInjector<FindStoreActivity> {
    abstract class FindStoreActivitySubcomponentBuilder extends AndroidInjector.Builder<FindStoreActivity> {

    }
}
