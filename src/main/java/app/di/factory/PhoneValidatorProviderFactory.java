/*
 * Makes the FixedPhoneValidatorProvider supplied by Dagger serve as the PhoneValidatorProvider
 * binding. The static providePhoneValidatorProvider hands it to
 * ValidationConstantsModule.provideSecurityPolicyB, throws away that call's result, and returns
 * the same object once it passes a null check; get() feeds it a fresh instance from its Provider
 * each time.
 */
package app.di.factory;

import app.validation.phone.FixedPhoneValidatorProvider;
import app.validation.phone.PhoneValidatorProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneValidatorProviderFactory implements Factory<PhoneValidatorProvider> {
    private final ValidationConstantsModule module;

    private final Provider<FixedPhoneValidatorProvider> providerProvider;

    public PhoneValidatorProviderFactory(
            final ValidationConstantsModule module,
            final Provider<FixedPhoneValidatorProvider> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    public static PhoneValidatorProviderFactory create(
            final ValidationConstantsModule module,
            final Provider<FixedPhoneValidatorProvider> providerProvider) {
        return new PhoneValidatorProviderFactory(module, providerProvider);
    }

    public static PhoneValidatorProvider providePhoneValidatorProvider(
            final ValidationConstantsModule module, final FixedPhoneValidatorProvider provider) {
        // Runs before the null check, so a null instance is passed to the module first.
        module.provideSecurityPolicyB(provider);
        return Preconditions.checkNotNull(
                provider,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PhoneValidatorProvider get() {
        return providePhoneValidatorProvider(module, providerProvider.get());
    }
}
