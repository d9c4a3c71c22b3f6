package app.activity.subcomponent;

import com.obvador.app.platform.view.main.forceupdate.ForceUpdateActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a ForceUpdateActivity through an empty builder.
 */
public interface ForceUpdateActivitySubcomponent extends AndroidInjector<ForceUpdateActivity> {
    abstract class ForceUpdateActivitySubcomponentBuilder extends AndroidInjector.Builder<ForceUpdateActivity> {

    }
}
