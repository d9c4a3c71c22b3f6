package app.activity.subcomponent;

import com.obvador.app.platform.view.account.update.EditAccountActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of an EditAccountActivity through an empty builder.
 */
public interface EditAccountActivitySubcomponent extends AndroidInjector<EditAccountActivity> {
    abstract class EditAccountActivitySubcomponentBuilder extends AndroidInjector.Builder<EditAccountActivity> {

    }
}
