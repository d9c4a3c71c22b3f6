package app.activity.subcomponent;

import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a PoqAddressBookActivity through an empty AndroidInjector builder.
 */
public interface PoqAddressBookActivitySubcomponent extends AndroidInjector<PoqAddressBookActivity> {
    abstract class PoqAddressBookActivitySubcomponentBuilder extends AndroidInjector.Builder<PoqAddressBookActivity> {

    }
}
