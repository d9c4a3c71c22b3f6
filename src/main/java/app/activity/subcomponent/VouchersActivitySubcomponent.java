package app.activity.subcomponent;

import com.obvador.app.platform.view.vouchers.VouchersActivity;
import app.di.providers.ActivityModule;
import app.di.providers.VouchersActivityInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * Injects the members of a VouchersActivity through an empty builder.
 */
@Subcomponent(modules = {
        ActivityModule.class,
        VouchersActivityInjector.class
})
public interface VouchersActivitySubcomponent extends AndroidInjector<VouchersActivity> {
    @Subcomponent.Builder
    abstract class VouchersActivitySubcomponentBuilder extends AndroidInjector.Builder<VouchersActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under VouchersActivity.
     */
    @Module(subcomponents = VouchersActivitySubcomponent.class)
    abstract class BindingModule {
        @Binds
        @IntoMap
        @ClassKey(VouchersActivity.class)
        abstract AndroidInjector.Factory<?> bind(VouchersActivitySubcomponentBuilder builder);
    }
}
