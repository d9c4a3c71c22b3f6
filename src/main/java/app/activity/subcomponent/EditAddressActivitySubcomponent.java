/*
 * Injects an EditAddressActivity through a Dagger subcomponent with four modules, and registers
 * its builder under EditAddressActivity in the AndroidInjector factory map.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;
import app.di.providers.ActivityModule;
import app.di.providers.AddressBookActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * The last two modules are written with full package names; their bindings exist only inside this
 * subcomponent.
 */
@Subcomponent(modules = {
        ActivityModule.class,
        AddressBookActivityModule.class,
        app.di.providers.AddressValidationModule.class,
        com.obvador.app.client.dagger.module.presentation.ValidatorModule.class
})
public interface EditAddressActivitySubcomponent extends AndroidInjector<EditAddressActivity> {
    // Left empty: AndroidInjector.Builder supplies create(activity), which seeds the activity as a
    // binding and builds the subcomponent.
    @Subcomponent.Builder
    abstract class EditAddressActivitySubcomponentBuilder extends AndroidInjector.Builder<EditAddressActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under EditAddressActivity.
     */
    @Module(subcomponents = EditAddressActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * A second entry with this class key in the same map fails the build.
         */
        @Binds
        @IntoMap
        @ClassKey(EditAddressActivity.class)
        abstract AndroidInjector.Factory<?> bind(EditAddressActivitySubcomponentBuilder builder);
    }
}
