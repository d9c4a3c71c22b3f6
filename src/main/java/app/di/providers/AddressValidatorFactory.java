/*
 * Supplies the AddressFormValidator binding from ValidatorModule by running the concrete
 * AddressFormValidatorImpl through the module's bindAddressValidator. get() resolves the
 * implementation from its provider and delegates to the static provideAddressValidator.
 */
package app.di.providers;

import app.address.book.validation.AddressFormValidator;
import app.address.book.validation.AddressFormValidatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressValidatorFactory implements Factory<AddressFormValidator> {
    private final ValidatorModule module;
    private final Provider<AddressFormValidatorImpl> validatorProvider;

    public AddressValidatorFactory(ValidatorModule module,
            Provider<AddressFormValidatorImpl> validatorProvider) {
        this.module = module;
        this.validatorProvider = validatorProvider;
    }

    public static AddressValidatorFactory create(ValidatorModule module,
            Provider<AddressFormValidatorImpl> validatorProvider) {
        return new AddressValidatorFactory(module, validatorProvider);
    }

    public static AddressFormValidator provideAddressValidator(ValidatorModule module,
            AddressFormValidatorImpl addressFormValidatorImpl) {
        // The module's return value is discarded. Because bindAddressValidator returns its
        // argument unchanged, handing back the argument below gives the same object.
        module.bindAddressValidator(addressFormValidatorImpl);
        // Throws NullPointerException with this message if the provider yielded null.
        return Preconditions.checkNotNull(addressFormValidatorImpl, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AddressFormValidator get() {
        return provideAddressValidator(module, validatorProvider.get());
    }
}
