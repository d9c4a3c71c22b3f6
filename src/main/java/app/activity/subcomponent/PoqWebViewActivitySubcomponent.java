package app.activity.subcomponent;

import com.obvador.app.platform.view.page.PoqWebViewActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a PoqWebViewActivity through an empty builder.
 */
public interface PoqWebViewActivitySubcomponent extends AndroidInjector<PoqWebViewActivity> {
    abstract class PoqWebViewActivitySubcomponentBuilder extends AndroidInjector.Builder<PoqWebViewActivity> {

    }
}
