package app.activity.subcomponent;

import com.obvador.app.platform.presentation.splash.view.SplashActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a SplashActivity through an empty builder.
 */
public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    abstract class SplashActivitySubcomponentBuilder extends AndroidInjector.Builder<SplashActivity> {

    }
}
