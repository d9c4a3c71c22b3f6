package app.activity.subcomponent;

import com.obvador.app.platform.view.page.PoqWebViewAuthActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a PoqWebViewAuthActivity through an empty builder.
 */
public interface PoqWebViewAuthActivitySubcomponent extends AndroidInjector<PoqWebViewAuthActivity> {
    abstract class PoqWebViewAuthActivitySubcomponentBuilder extends AndroidInjector.Builder<PoqWebViewAuthActivity> {

    }
}
