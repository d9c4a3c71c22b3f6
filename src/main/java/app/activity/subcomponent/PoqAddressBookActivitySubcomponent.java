/*
 * Injects a PoqAddressBookActivity through a Dagger subcomponent with ActivityModule and
 * AddressBookModule, and registers its builder in the AndroidInjector factory map under that
 * class.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity;
import app.di.providers.ActivityModule;
import app.di.providers.AddressBookModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        ActivityModule.class,
        AddressBookModule.class
})
public interface PoqAddressBookActivitySubcomponent extends AndroidInjector<PoqAddressBookActivity> {
    // AndroidInjector.Builder supplies create(activity), which seeds the activity as a binding and
    // builds the subcomponent.
    @Subcomponent.Builder
    abstract class PoqAddressBookActivitySubcomponentBuilder extends AndroidInjector.Builder<PoqAddressBookActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under PoqAddressBookActivity.
     */
    @Module(subcomponents = PoqAddressBookActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * Dagger rejects a duplicate class key in this map.
         */
        @Binds
        @IntoMap
        @ClassKey(PoqAddressBookActivity.class)
        abstract AndroidInjector.Factory<?> bind(PoqAddressBookActivitySubcomponentBuilder builder);
    }
}
