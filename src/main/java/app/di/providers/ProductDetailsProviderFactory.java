package app.di.providers;

import app.login.viewmodel.LoginViewModel;
import app.login.viewmodel.LoginViewModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailsProviderFactory implements Factory<LoginViewModel> {
    private final ViewModule module;

    private final javax.inject.Provider<LoginViewModelImpl> loginProvider;

    /**
     * Stores the provider without calling it; LoginViewModelImpl is requested only in get().
     */
    public ProductDetailsProviderFactory(ViewModule module2, javax.inject.Provider<LoginViewModelImpl> provider) {
        ViewModule viewModule = module2;
        this.module = viewModule;
        this.loginProvider = provider;

    }

    @Override
    public LoginViewModel get() {
        // Requests the implementation anew on each call, then maps it via provideLoginViewModel.
        return provideProductDetails(this.module, this.loginProvider.get());
    }

    public static ProductDetailsProviderFactory create(ViewModule viewModule, javax.inject.Provider<LoginViewModelImpl> provider) {
        return new ProductDetailsProviderFactory(viewModule, provider);
    }

    public static LoginViewModel provideProductDetails(ViewModule mod, LoginViewModelImpl loginViewModelImpl) {
        LoginViewModel provideLoginViewModel = mod.provideLoginViewModel(loginViewModelImpl);
        // A null LoginViewModel from the module throws NullPointerException here.
        Preconditions.checkNotNull(provideLoginViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return provideLoginViewModel;
    }
}
