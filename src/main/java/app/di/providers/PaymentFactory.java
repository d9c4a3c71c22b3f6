/*
 * Supplies the LoginInputValidator binding of LoginModule to Dagger as a Factory. get() resolves
 * the implementation from paymentProvider and delegates to the static providePayment, which
 * callers holding an instance can use directly.
 */
package app.di.providers;

import app.login.validation.LoginInputValidator;
import app.login.validation.LoginInputValidatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LoginInputValidatorImpl as the LoginInputValidator, after passing it through
 * LoginModule.provideLoginFieldValidator.
 */
public final class PaymentFactory implements Factory<LoginInputValidator> {
    private final LoginModule module;
    /**
     * Despite its name, supplies LoginInputValidatorImpl.
     */
    private final Provider<LoginInputValidatorImpl> paymentProvider;

    public PaymentFactory(LoginModule module,
            Provider<LoginInputValidatorImpl> paymentProvider) {
        this.module = module;
        this.paymentProvider = paymentProvider;
    }

    public static PaymentFactory create(LoginModule module,
            Provider<LoginInputValidatorImpl> paymentProvider) {
        return new PaymentFactory(module, paymentProvider);
    }

    public static LoginInputValidator providePayment(LoginModule module,
            LoginInputValidatorImpl loginInputValidator) {
        // The module's return value is dropped; the implementation passed in is what gets
        // returned.
        module.provideLoginFieldValidator(loginInputValidator);
        // A null implementation from the provider fails here with NullPointerException.
        return Preconditions.checkNotNull(loginInputValidator, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoginInputValidator get() {
        return providePayment(module, paymentProvider.get());
    }
}
