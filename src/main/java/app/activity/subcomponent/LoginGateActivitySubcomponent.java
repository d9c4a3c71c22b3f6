package app.activity.subcomponent;

import com.obvador.app.platform.view.login.LoginGateActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a LoginGateActivity through an empty builder.
 */
public interface LoginGateActivitySubcomponent extends AndroidInjector<LoginGateActivity> {
    abstract class LoginGateActivitySubcomponentBuilder extends AndroidInjector.Builder<LoginGateActivity> {

    }
}
