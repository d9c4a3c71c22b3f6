/*
 * Injects a ManualVoucherActivity through a Dagger subcomponent with ActivityModule and
 * ManualVoucherMembersInjector, and registers its builder in the AndroidInjector factory map under
 * that class.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.view.vouchers.ManualVoucherActivity;
import app.di.providers.ActivityModule;
import app.di.providers.ManualVoucherMembersInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        ActivityModule.class,
        ManualVoucherMembersInjector.class
})
public interface ManualVoucherActivitySubcomponent extends AndroidInjector<ManualVoucherActivity> {
    // AndroidInjector.Builder supplies create(activity), which seeds the activity as a binding
    // before the subcomponent is built.
    @Subcomponent.Builder
    abstract class ManualVoucherActivitySubcomponentBuilder extends AndroidInjector.Builder<ManualVoucherActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under ManualVoucherActivity.
     */
    @Module(subcomponents = ManualVoucherActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * Dagger rejects a second entry with this class key.
         */
        @Binds
        @IntoMap
        @ClassKey(ManualVoucherActivity.class)
        abstract AndroidInjector.Factory<?> bind(ManualVoucherActivitySubcomponentBuilder builder);
    }
}
