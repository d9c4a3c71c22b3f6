/*
 * Supplies LoginEmailActions to the Dagger graph by taking a LoginEmailActionsImpl from the
 * provider and returning that same object, typed as the interface. get pulls the instance and
 * routes it through provideCart, which also hands it to the module.
 */
package app.di.cart;

import app.login.viewmodel.LoginEmailActions;
import app.login.viewmodel.LoginEmailActionsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleFactory implements Factory<LoginEmailActions> {
    private final LoginGateModule module;
    private final Provider<LoginEmailActionsImpl> provider;

    public ModuleFactory(LoginGateModule loginGateModule, Provider<LoginEmailActionsImpl> provider) {
        this.module = loginGateModule;
        this.provider = provider;
    }

    public static ModuleFactory create(LoginGateModule loginGateModule, Provider<LoginEmailActionsImpl> provider) {
        return new ModuleFactory(loginGateModule, provider);
    }

    /**
     * Calls the module with the instance but ignores its return value. The null check runs after
     * that call, so a null instance reaches provideLoginViewModel before the NullPointerException
     * is thrown.
     */
    public static LoginEmailActions provideCart(LoginGateModule loginGateModule, LoginEmailActionsImpl loginEmailActionsImpl) {
        loginGateModule.provideLoginViewModel(loginEmailActionsImpl);
        Preconditions.checkNotNull(loginEmailActionsImpl, "Cannot return null from a non-@Nullable @Provides method");
        return loginEmailActionsImpl;
    }

    @Override // javax.inject.Provider
    public LoginEmailActions get() {
        return provideCart(this.module, this.provider.get());
    }
}
