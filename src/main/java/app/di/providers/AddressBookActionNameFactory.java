/*
 * Supplies the String that AddressBookActivityModule binds under the addressBookAction name. get()
 * hands the stored module to provideAddressBookAction, which calls the module's provider method
 * and rejects a null result; the module is fixed at construction, so every get() asks that same
 * instance.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressBookActionNameFactory implements Factory<String> {
    private final AddressBookActivityModule module;

    public AddressBookActionNameFactory(AddressBookActivityModule module2) {
        this.module = module2;
    }

    @Override
    public String get() {
        return provideAddressBookAction(this.module);
    }

    public static AddressBookActionNameFactory create(AddressBookActivityModule addressBookActivityModule) {
        return new AddressBookActionNameFactory(addressBookActivityModule);
    }

    public static String provideAddressBookAction(AddressBookActivityModule mod) {
        String provideAddressBookActionName = mod.provideAddressBookActionName();
        // A null from the module throws NullPointerException here instead of entering the graph.
        Preconditions.checkNotNull(provideAddressBookActionName, "Cannot return null from a non-@Nullable @Provides method");
        return provideAddressBookActionName;
    }
}
