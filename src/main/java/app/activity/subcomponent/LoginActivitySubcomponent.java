package app.activity.subcomponent;

import com.obvador.app.platform.view.account.login.LoginActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a LoginActivity through an empty builder.
 */
public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    abstract class LoginActivitySubcomponentBuilder extends AndroidInjector.Builder<LoginActivity> {

    }
}
