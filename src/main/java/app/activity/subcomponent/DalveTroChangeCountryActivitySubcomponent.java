package app.activity.subcomponent;

import com.obvador.app.platform.presentation.dalveTro.view.DalveTroChangeCountryActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a DalveTroChangeCountryActivity through an empty AndroidInjector
 * builder with nothing added.
 */
public interface DalveTroChangeCountryActivitySubcomponent extends AndroidInjector<DalveTroChangeCountryActivity> {
    abstract class DalveTroChangeCountryActivitySubcomponentBuilder extends AndroidInjector.Builder<DalveTroChangeCountryActivity> {

    }
}
