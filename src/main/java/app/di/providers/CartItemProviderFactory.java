/*
 * Exposes RequiredTextValidator from ValidatorModule: get() obtains a RequiredTextValidatorImpl
 * from the stored provider and passes it to the static provideCartItem, which calls the module's
 * bindPostalValidator and throws NullPointerException if that returns null.
 */
package app.di.providers;

import app.address.book.validation.RequiredTextValidator;
import app.address.book.validation.RequiredTextValidatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartItemProviderFactory implements Factory<RequiredTextValidator> {
    private final ValidatorModule module;

    private final javax.inject.Provider<RequiredTextValidatorImpl> validatorProvider;

    public CartItemProviderFactory(ValidatorModule module2, javax.inject.Provider<RequiredTextValidatorImpl> provider) {
        ValidatorModule catalogModule = module2;
        this.module = catalogModule;
        this.validatorProvider = provider;

    }

    @Override
    public RequiredTextValidator get() {
        // No instance is kept between calls; each get() resolves the impl provider again before
        // asking the module.
        return provideCartItem(this.module, this.validatorProvider.get());
    }

    public static CartItemProviderFactory create(ValidatorModule catalogModule, javax.inject.Provider<RequiredTextValidatorImpl> provider) {
        return new CartItemProviderFactory(catalogModule, provider);
    }

    public static RequiredTextValidator provideCartItem(ValidatorModule mod, RequiredTextValidatorImpl requiredTextValidatorImpl) {
        RequiredTextValidator bindPostalValidator = mod.bindPostalValidator(requiredTextValidatorImpl);
        Preconditions.checkNotNull(bindPostalValidator, "Cannot return null from a non-@Nullable @Provides method");
        return bindPostalValidator;
    }
}
