/*
 * Lets Dagger Android inject VoucherDetailsActivity. A parent component that includes
 * BindingModule maps the activity class to this builder. The builder seeds the activity, and the
 * subcomponent injects it from ActivityModule and VoucherDetailsMembersInjector.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.view.vouchers.VoucherDetailsActivity;
import app.di.providers.ActivityModule;
import app.di.providers.VoucherDetailsMembersInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * Injects the members of a VoucherDetailsActivity through an empty builder.
 */
@Subcomponent(modules = {
        ActivityModule.class,
        VoucherDetailsMembersInjector.class
})
public interface VoucherDetailsActivitySubcomponent extends AndroidInjector<VoucherDetailsActivity> {
    // Only the activity is seeded, so every other dependency comes from the two modules or the
    // parent.
    @Subcomponent.Builder
    abstract class VoucherDetailsActivitySubcomponentBuilder extends AndroidInjector.Builder<VoucherDetailsActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under VoucherDetailsActivity.
     */
    @Module(subcomponents = VoucherDetailsActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * A second map binding under this key in one component is a Dagger compile error.
         */
        @Binds
        @IntoMap
        @ClassKey(VoucherDetailsActivity.class)
        abstract AndroidInjector.Factory<?> bind(VoucherDetailsActivitySubcomponentBuilder builder);
    }
}
