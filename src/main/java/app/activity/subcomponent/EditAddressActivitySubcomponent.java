package app.activity.subcomponent;

import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of an EditAddressActivity through an empty builder.
 */
public interface EditAddressActivitySubcomponent extends AndroidInjector<EditAddressActivity> {
    abstract class EditAddressActivitySubcomponentBuilder extends AndroidInjector.Builder<EditAddressActivity> {

    }
}
