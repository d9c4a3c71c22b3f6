package app.activity.subcomponent;

import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of an AddAddressActivity through an empty AndroidInjector builder.
 */
public interface AddAddressActivitySubcomponent extends AndroidInjector<AddAddressActivity> {
    abstract class AddAddressActivitySubcomponentBuilder extends AndroidInjector.Builder<AddAddressActivity> {

    }
}
