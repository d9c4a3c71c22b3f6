/*
 * Supplies RegisterAccountViewModel from ViewModule: get() obtains a RegisterAccountViewModelImpl
 * from the stored provider and passes it to the static provideRegisterForm, which calls
 * provideRegisterViewModel on the module and checks the result is not null. The module is set once
 * in the constructor and used by every call.
 */
package app.di.providers;

import com.obvador.app.platform.view.account.register.RegisterAccountViewModel;
import com.obvador.app.platform.view.account.register.RegisterAccountViewModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterFormProviderFactory implements Factory<RegisterAccountViewModel> {
    private final ViewModule module;

    private final javax.inject.Provider<RegisterAccountViewModelImpl> registerAccountViewModelImplProvider;

    public RegisterFormProviderFactory(ViewModule module2, javax.inject.Provider<RegisterAccountViewModelImpl> provider) {
        ViewModule viewModule = module2;
        this.module = viewModule;
        this.registerAccountViewModelImplProvider = provider;

    }

    @Override
    public RegisterAccountViewModel get() {
        // The impl provider is called lazily here, never in the constructor.
        return provideRegisterForm(this.module, this.registerAccountViewModelImplProvider.get());
    }

    public static RegisterFormProviderFactory create(ViewModule viewModule, javax.inject.Provider<RegisterAccountViewModelImpl> provider) {
        return new RegisterFormProviderFactory(viewModule, provider);
    }

    public static RegisterAccountViewModel provideRegisterForm(ViewModule mod, RegisterAccountViewModelImpl registerAccountViewModelImpl) {
        RegisterAccountViewModel provideRegisterAccountViewModel = mod.provideRegisterViewModel(registerAccountViewModelImpl);
        // Throws NullPointerException with this message if the module returns null.
        Preconditions.checkNotNull(provideRegisterAccountViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return provideRegisterAccountViewModel;
    }
}
