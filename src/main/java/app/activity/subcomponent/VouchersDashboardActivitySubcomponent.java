package app.activity.subcomponent;

import com.obvador.app.platform.view.vouchers.VouchersDashboardActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a VouchersDashboardActivity through an empty AndroidInjector builder.
 */
public interface VouchersDashboardActivitySubcomponent extends AndroidInjector<VouchersDashboardActivity> {
    abstract class VouchersDashboardActivitySubcomponentBuilder extends AndroidInjector.Builder<VouchersDashboardActivity> {

    }
}
