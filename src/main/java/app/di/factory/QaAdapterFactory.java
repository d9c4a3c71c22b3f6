/*
 * Supplies the AddressPhoneValidator binding with the PhoneNumberValidator Dagger provides. get()
 * asks its Provider for a validator on each call and passes it to the static provideQaAdapter,
 * which calls ValidationConstantsModule.provideSecurityPolicyA with it and returns the validator
 * itself.
 */
package app.di.factory;

import app.validation.phone.AddressPhoneValidator;
import app.validation.phone.PhoneNumberValidator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QaAdapterFactory implements Factory<AddressPhoneValidator> {
    private final ValidationConstantsModule module;

    private final Provider<PhoneNumberValidator> providerProvider;

    public QaAdapterFactory(
            final ValidationConstantsModule module,
            final Provider<PhoneNumberValidator> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    public static QaAdapterFactory create(
            final ValidationConstantsModule module,
            final Provider<PhoneNumberValidator> providerProvider) {
        return new QaAdapterFactory(module, providerProvider);
    }

    public static AddressPhoneValidator provideQaAdapter(
            final ValidationConstantsModule module, final PhoneNumberValidator provider) {
        // The module's return value is not used; only the call happens.
        module.provideSecurityPolicyA(provider);
        // Checked after the module call, so null reaches provideSecurityPolicyA before this throws
        // NullPointerException.
        return Preconditions.checkNotNull(
                provider,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AddressPhoneValidator get() {
        return provideQaAdapter(module, providerProvider.get());
    }
}
