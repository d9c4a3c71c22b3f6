package app.activity.subcomponent;

import com.obvador.app.platform.view.account.register.RegisterAccountActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a RegisterAccountActivity through an empty AndroidInjector builder.
 */
public interface RegisterAccountActivitySubcomponent extends AndroidInjector<RegisterAccountActivity> {
    abstract class RegisterAccountActivitySubcomponentBuilder extends AndroidInjector.Builder<RegisterAccountActivity> {

    }
}
