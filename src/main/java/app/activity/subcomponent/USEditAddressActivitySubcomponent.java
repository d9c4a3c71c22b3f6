package app.activity.subcomponent;

import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a USEditAddressActivity through an empty AndroidInjector builder.
 */
public interface USEditAddressActivitySubcomponent extends AndroidInjector<USEditAddressActivity> {
    abstract class USEditAddressActivitySubcomponentBuilder extends AndroidInjector.Builder<USEditAddressActivity> {

    }
}
