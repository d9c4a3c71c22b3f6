package app.activity.subcomponent;

import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a BottomNavigationActivity through an empty AndroidInjector builder.
 */
public interface BottomNavigationActivitySubcomponent extends AndroidInjector<BottomNavigationActivity> {
    abstract class BottomNavigationActivitySubcomponentBuilder extends AndroidInjector.Builder<BottomNavigationActivity> {

    }
}
