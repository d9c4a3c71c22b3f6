package app.di.providers;

import app.formatting.BasicValueFormatter;
import app.formatting.NoOpFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BasicValueFormatter from AddressModule2.bindAddressBookNavigator, given a
 * NoOpFormatter.
 */
public final class ProvideCartGatewayFactory implements Factory<BasicValueFormatter> {
    private final AddressModule2 module;

    private final Provider<NoOpFormatter> provider;

    public ProvideCartGatewayFactory(AddressModule2 module, Provider<NoOpFormatter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideCartGatewayFactory create(AddressModule2 module, Provider<NoOpFormatter> provider) {
        return new ProvideCartGatewayFactory(module, provider);
    }

    /**
     * The formatter arrives as navigator. A null result throws NullPointerException.
     */
    public static BasicValueFormatter provideCartGateway(AddressModule2 module, NoOpFormatter navigator) {
        return Preconditions.checkNotNull(module.bindAddressBookNavigator(navigator), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Each call reads the provider and calls the module again.
     */
    @Override
    public BasicValueFormatter get() {
        return provideCartGateway(module, provider.get());
    }
}
