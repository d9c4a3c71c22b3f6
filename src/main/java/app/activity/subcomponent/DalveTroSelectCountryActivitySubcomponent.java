package app.activity.subcomponent;

import com.obvador.app.platform.presentation.dalveTro.view.DalveTroSelectCountryActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a DalveTroSelectCountryActivity through an empty AndroidInjector
 * builder with nothing added.
 */
public interface DalveTroSelectCountryActivitySubcomponent extends AndroidInjector<DalveTroSelectCountryActivity> {
    abstract class DalveTroSelectCountryActivitySubcomponentBuilder extends AndroidInjector.Builder<DalveTroSelectCountryActivity> {

    }
}
