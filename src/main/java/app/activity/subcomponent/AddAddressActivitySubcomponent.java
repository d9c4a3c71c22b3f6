/*
 * Injects an AddAddressActivity through a Dagger subcomponent and enters that subcomponent's
 * builder in the AndroidInjector factory map under the activity's class.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity;
import app.di.providers.ActivityModule;
import app.di.providers.AddAddressModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * These modules' bindings exist only inside this subcomponent, alongside what the parent component
 * offers.
 */
@Subcomponent(modules = {
        ActivityModule.class,
        AddAddressModule.class,
        app.di.providers.AddressValidationModule.class,
        com.obvador.app.client.dagger.module.presentation.ValidatorModule.class
})
public interface AddAddressActivitySubcomponent extends AndroidInjector<AddAddressActivity> {
    // Left empty because AndroidInjector.Builder supplies create(activity), which seeds the
    // activity as a binding and then builds the subcomponent.
    @Subcomponent.Builder
    abstract class AddAddressActivitySubcomponentBuilder extends AndroidInjector.Builder<AddAddressActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under AddAddressActivity.
     */
    @Module(subcomponents = AddAddressActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * Dagger fails the build if another entry in this map uses the same class key.
         */
        @Binds
        @IntoMap
        @ClassKey(AddAddressActivity.class)
        abstract AndroidInjector.Factory<?> bind(AddAddressActivitySubcomponentBuilder builder);
    }
}
