/*
 * Dagger factory binding InputValidator to the DefaultInputValidator from its provider, after
 * passing it to ValidationConstantsModule.provideValidator.
 */
package app.di.factory;

import app.cart.factory2.DefaultInputValidator;
import app.cart.factory2.InputValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TokenFactory implements Factory<InputValidator> {
    private final ValidationConstantsModule module;
    private final Provider<DefaultInputValidator> provider;

    public TokenFactory(ValidationConstantsModule module, Provider<DefaultInputValidator> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static TokenFactory create(ValidationConstantsModule module, Provider<DefaultInputValidator> provider) {
        return new TokenFactory(module, provider);
    }

    public static InputValidator provideToken(ValidationConstantsModule instance, DefaultInputValidator validator) {
        // The module method's return value is ignored; validator itself is what gets injected as
        // InputValidator.
        instance.provideValidator(validator);
        // A null validator throws NullPointerException with this message.
        return Preconditions.checkNotNull(validator, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public InputValidator get() {
        // Fetches a validator from the provider on every call.
        return provideToken(this.module, this.provider.get());
    }
}
