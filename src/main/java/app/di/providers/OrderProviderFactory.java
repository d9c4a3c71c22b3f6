/*
 * get() resolves an OptionalTextValidatorImpl from the stored provider and hands it to the static
 * provideOrder, which calls bindPhoneValidator on the ValidatorModule set at construction. The
 * provider is not touched until get(), so building this factory does not build a validator.
 */
package app.di.providers;

import app.address.book.validation.OptionalTextValidator;
import app.address.book.validation.OptionalTextValidatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies OptionalTextValidator from its Impl through ValidatorModule.
 */
public final class OrderProviderFactory implements Factory<OptionalTextValidator> {
    private final ValidatorModule module;

    private final javax.inject.Provider<OptionalTextValidatorImpl> validatorProvider;

    public OrderProviderFactory(ValidatorModule module2, javax.inject.Provider<OptionalTextValidatorImpl> provider) {
        ValidatorModule catalogModule = module2;
        this.module = catalogModule;
        this.validatorProvider = provider;

    }

    @Override
    public OptionalTextValidator get() {
        return provideOrder(this.module, this.validatorProvider.get());
    }

    public static OrderProviderFactory create(ValidatorModule catalogModule, javax.inject.Provider<OptionalTextValidatorImpl> provider) {
        return new OrderProviderFactory(catalogModule, provider);
    }

    public static OptionalTextValidator provideOrder(ValidatorModule mod, OptionalTextValidatorImpl optionalTextValidatorImpl) {
        // Whatever bindPhoneValidator returns is passed on unchanged once it passes the null check
        // below, which throws NullPointerException on null.
        OptionalTextValidator bindPhoneValidator = mod.bindPhoneValidator(optionalTextValidatorImpl);
        Preconditions.checkNotNull(bindPhoneValidator, "Cannot return null from a non-@Nullable @Provides method");
        return bindPhoneValidator;
    }
}
