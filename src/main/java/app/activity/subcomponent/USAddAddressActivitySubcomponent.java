package app.activity.subcomponent;

import com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a USAddAddressActivity through an empty builder.
 */
public interface USAddAddressActivitySubcomponent extends AndroidInjector<USAddAddressActivity> {
    abstract class USAddAddressActivitySubcomponentBuilder extends AndroidInjector.Builder<USAddAddressActivity> {

    }
}
