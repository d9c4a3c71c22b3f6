package app.activity.subcomponent;

import com.obvador.app.platform.view.modularBag.ModularBagActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a ModularBagActivity through an empty builder.
 */
public interface ModularBagActivitySubcomponent extends AndroidInjector<ModularBagActivity> {
    abstract class ModularBagActivitySubcomponentBuilder extends AndroidInjector.Builder<ModularBagActivity> {

    }
}
