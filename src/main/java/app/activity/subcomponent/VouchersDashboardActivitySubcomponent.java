/*
 * Injects a VouchersDashboardActivity through a Dagger subcomponent with ActivityModule and
 * VouchersDashboardActivityInjector, and enters its builder in the AndroidInjector factory map
 * under that class.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.view.vouchers.VouchersDashboardActivity;
import app.di.providers.ActivityModule;
import app.di.providers.VouchersDashboardActivityInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        ActivityModule.class,
        VouchersDashboardActivityInjector.class
})
public interface VouchersDashboardActivitySubcomponent extends AndroidInjector<VouchersDashboardActivity> {
    // AndroidInjector.Builder supplies create(activity), which seeds the activity as a binding
    // before the subcomponent is built.
    @Subcomponent.Builder
    abstract class VouchersDashboardActivitySubcomponentBuilder extends AndroidInjector.Builder<VouchersDashboardActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under VouchersDashboardActivity.
     */
    @Module(subcomponents = VouchersDashboardActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * Dagger rejects a second entry with this class key.
         */
        @Binds
        @IntoMap
        @ClassKey(VouchersDashboardActivity.class)
        abstract AndroidInjector.Factory<?> bind(VouchersDashboardActivitySubcomponentBuilder builder);
    }
}
