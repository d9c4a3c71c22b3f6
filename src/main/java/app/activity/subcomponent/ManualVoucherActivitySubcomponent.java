package app.activity.subcomponent;

import com.obvador.app.platform.view.vouchers.ManualVoucherActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a ManualVoucherActivity through an empty builder.
 */
public interface ManualVoucherActivitySubcomponent extends AndroidInjector<ManualVoucherActivity> {
    abstract class ManualVoucherActivitySubcomponentBuilder extends AndroidInjector.Builder<ManualVoucherActivity> {

    }
}
