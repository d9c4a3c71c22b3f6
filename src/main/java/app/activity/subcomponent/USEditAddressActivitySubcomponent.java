/*
 * Injects a USEditAddressActivity through a Dagger subcomponent with four modules, and registers
 * the builder under USEditAddressActivity in the AndroidInjector factory map.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity;
import app.di.providers.ActivityModule;
import app.di.providers.AddressBookBindings;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * Both ValidatorModule classes share a simple name across two packages, so each is named by its
 * full package instead of being imported.
 */
@Subcomponent(modules = {
        ActivityModule.class,
        AddressBookBindings.class,
        app.di.providers.ValidatorModule.class,
        com.obvador.app.client.dagger.module.presentation.ValidatorModule.class
})
public interface USEditAddressActivitySubcomponent extends AndroidInjector<USEditAddressActivity> {
    // Left empty: AndroidInjector.Builder supplies create(activity), which seeds the activity as a
    // binding and builds.
    @Subcomponent.Builder
    abstract class USEditAddressActivitySubcomponentBuilder extends AndroidInjector.Builder<USEditAddressActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under USEditAddressActivity.
     */
    @Module(subcomponents = USEditAddressActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * Dagger fails the build if this class key is bound twice.
         */
        @Binds
        @IntoMap
        @ClassKey(USEditAddressActivity.class)
        abstract AndroidInjector.Factory<?> bind(USEditAddressActivitySubcomponentBuilder builder);
    }
}
