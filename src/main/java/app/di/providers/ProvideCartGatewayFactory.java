/*
 * Wraps AddAddressActivityModule.bindAddressBookNavigator as a Factory for BasicValueFormatter.
 * get() pulls a NoOpFormatter from the provider, hands it to the module and checks the result for
 * null.
 */
package app.di.providers;

import app.formatting.BasicValueFormatter;
import app.formatting.NoOpFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BasicValueFormatter from AddAddressActivityModule.bindAddressBookNavigator, given a
 * NoOpFormatter.
 */
public final class ProvideCartGatewayFactory implements Factory<BasicValueFormatter> {
    private final AddAddressActivityModule module;

    /**
     * Queried once per get(); whether that yields a new NoOpFormatter depends on the provider's
     * own scope.
     */
    private final Provider<NoOpFormatter> provider;

    public ProvideCartGatewayFactory(AddAddressActivityModule module, Provider<NoOpFormatter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideCartGatewayFactory create(AddAddressActivityModule module, Provider<NoOpFormatter> provider) {
        return new ProvideCartGatewayFactory(module, provider);
    }

    public static BasicValueFormatter provideCartGateway(AddAddressActivityModule module, NoOpFormatter navigator) {
        // Throws NullPointerException with the message below if the module method returns null.
        return Preconditions.checkNotNull(module.bindAddressBookNavigator(navigator), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BasicValueFormatter get() {
        return provideCartGateway(module, provider.get());
    }
}
