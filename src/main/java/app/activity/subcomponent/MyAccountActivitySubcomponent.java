package app.activity.subcomponent;

import com.obvador.app.platform.view.account.MyAccountActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a MyAccountActivity through an empty builder.
 */
public interface MyAccountActivitySubcomponent extends AndroidInjector<MyAccountActivity> {
    abstract class MyAccountActivitySubcomponentBuilder extends AndroidInjector.Builder<MyAccountActivity> {

    }
}
