package app.activity.subcomponent;

import com.obvador.app.platform.view.scan.ScanActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a ScanActivity through an empty builder.
 */
public interface ScanActivitySubcomponent extends AndroidInjector<ScanActivity> {
    abstract class ScanActivitySubcomponentBuilder extends AndroidInjector.Builder<ScanActivity> {

    }
}
