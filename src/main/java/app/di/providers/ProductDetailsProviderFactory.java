/*
 * Supplies LoginViewModel via LoginModule: get() requests the concrete login view model from the
 * stored provider and passes it to the static provideProductDetails, which returns the module's
 * provideLoginViewModel result after a null check.
 */
package app.di.providers;

import app.login.viewmodel.LoginViewModel;
import app.login.viewmodel.PoqLoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailsProviderFactory implements Factory<LoginViewModel> {
    private final LoginModule module;

    private final javax.inject.Provider<PoqLoginViewModel> loginProvider;

    /**
     * Stores the provider without calling it; PoqLoginViewModel is requested only in get().
     */
    public ProductDetailsProviderFactory(LoginModule module2, javax.inject.Provider<PoqLoginViewModel> provider) {
        LoginModule viewModule = module2;
        this.module = viewModule;
        this.loginProvider = provider;

    }

    @Override
    public LoginViewModel get() {
        // The provider is consulted on every call; this class keeps no instance of its own.
        return provideProductDetails(this.module, this.loginProvider.get());
    }

    public static ProductDetailsProviderFactory create(LoginModule viewModule, javax.inject.Provider<PoqLoginViewModel> provider) {
        return new ProductDetailsProviderFactory(viewModule, provider);
    }

    public static LoginViewModel provideProductDetails(LoginModule mod, PoqLoginViewModel loginViewModelImpl) {
        LoginViewModel provideLoginViewModel = mod.provideLoginViewModel(loginViewModelImpl);
        // A null view model from the module throws NullPointerException with this message.
        Preconditions.checkNotNull(provideLoginViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return provideLoginViewModel;
    }
}
