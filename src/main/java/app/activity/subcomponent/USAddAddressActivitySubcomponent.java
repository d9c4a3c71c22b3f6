/*
 * Injects a USAddAddressActivity through a Dagger subcomponent with four modules, and registers
 * its builder in the AndroidInjector factory map under that class.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity;
import app.di.providers.ActivityModule;
import app.di.providers.AddAddressActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * The two ValidatorModule classes come from different packages and share a simple name, so both
 * are written with their full package names.
 */
@Subcomponent(modules = {
        ActivityModule.class,
        AddAddressActivityModule.class,
        app.di.providers.ValidatorModule.class,
        com.obvador.app.client.dagger.module.presentation.ValidatorModule.class
})
public interface USAddAddressActivitySubcomponent extends AndroidInjector<USAddAddressActivity> {
    // The inherited create(activity) seeds the activity as a binding, then builds the
    // subcomponent.
    @Subcomponent.Builder
    abstract class USAddAddressActivitySubcomponentBuilder extends AndroidInjector.Builder<USAddAddressActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under USAddAddressActivity.
     */
    @Module(subcomponents = USAddAddressActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * A second entry with this class key in the map fails the build.
         */
        @Binds
        @IntoMap
        @ClassKey(USAddAddressActivity.class)
        abstract AndroidInjector.Factory<?> bind(USAddAddressActivitySubcomponentBuilder builder);
    }
}
