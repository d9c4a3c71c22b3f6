/*
 * Supplies RegisterFieldValidator from ViewModule: get() resolves a RegisterAccountValidator from
 * the provider and hands it to the static provideRegister, which returns the module's
 * provideRegisterValidator result after rejecting null. The factory holds only the module and the
 * provider and stores no validator.
 */
package app.di.providers;

import com.obvador.app.platform.view.account.register.RegisterAccountValidator;
import com.obvador.app.platform.view.account.register.RegisterFieldValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterProviderFactory implements Factory<RegisterFieldValidator> {
    private final ViewModule module;

    private final javax.inject.Provider<RegisterAccountValidator> registerAccountValidatorProvider;

    public RegisterProviderFactory(ViewModule module2, javax.inject.Provider<RegisterAccountValidator> provider) {
        ViewModule viewModule = module2;
        this.module = viewModule;
        this.registerAccountValidatorProvider = provider;

    }

    @Override
    public RegisterFieldValidator get() {
        // Each call resolves the provider again; whether the same validator is returned depends on
        // its binding's scope.
        return provideRegister(this.module, this.registerAccountValidatorProvider.get());
    }

    public static RegisterProviderFactory create(ViewModule viewModule, javax.inject.Provider<RegisterAccountValidator> provider) {
        return new RegisterProviderFactory(viewModule, provider);
    }

    public static RegisterFieldValidator provideRegister(ViewModule mod, RegisterAccountValidator registerAccountValidator) {
        RegisterFieldValidator provideRegisterAccountValidator = mod.provideRegisterValidator(registerAccountValidator);
        // A null validator throws NullPointerException here.
        Preconditions.checkNotNull(provideRegisterAccountValidator, "Cannot return null from a non-@Nullable @Provides method");
        return provideRegisterAccountValidator;
    }
}
