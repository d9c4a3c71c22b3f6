/*
 * Lets Dagger Android inject VoucherExclusionsActivity. When a parent component includes
 * BindingModule, its injector map holds this builder under the activity class. The builder seeds
 * the activity, and the subcomponent fills its members from ActivityModule and
 * VoucherExclusionsMembersInjector.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.view.vouchers.VoucherExclusionsActivity;
import app.di.providers.ActivityModule;
import app.di.providers.VoucherExclusionsMembersInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * Injects the members of a VoucherExclusionsActivity through an empty builder.
 */
@Subcomponent(modules = {
        ActivityModule.class,
        VoucherExclusionsMembersInjector.class
})
public interface VoucherExclusionsActivitySubcomponent extends AndroidInjector<VoucherExclusionsActivity> {
    // The builder takes the activity alone, so the two modules or the parent must provide every
    // other injected value.
    @Subcomponent.Builder
    abstract class VoucherExclusionsActivitySubcomponentBuilder extends AndroidInjector.Builder<VoucherExclusionsActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under VoucherExclusionsActivity.
     */
    @Module(subcomponents = VoucherExclusionsActivitySubcomponent.class)
    abstract class BindingModule {
        @Binds
        @IntoMap
        @ClassKey(VoucherExclusionsActivity.class)
        abstract AndroidInjector.Factory<?> bind(VoucherExclusionsActivitySubcomponentBuilder builder);
    }
}
