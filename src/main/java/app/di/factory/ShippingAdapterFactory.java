/*
 * Provides MightyBotSettingsSource using a RefreshedMightyBotSettingsProvider from the injected
 * provider. The object is passed to MightyBotModule.provideMightyBotSettingsSource, null-checked
 * and returned as the binding.
 */
package app.di.factory;

import app.home.MightyBotSettingsSource;
import app.home.RefreshedMightyBotSettingsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShippingAdapterFactory implements Factory<MightyBotSettingsSource> {
    private final MightyBotModule module;
    private final Provider<RefreshedMightyBotSettingsProvider> provider;

    public ShippingAdapterFactory(MightyBotModule mightyBotModule, Provider<RefreshedMightyBotSettingsProvider> provider) {
        this.module = mightyBotModule;
        this.provider = provider;
    }

    public static ShippingAdapterFactory create(MightyBotModule mightyBotModule, Provider<RefreshedMightyBotSettingsProvider> provider) {
        return new ShippingAdapterFactory(mightyBotModule, provider);
    }

    public static MightyBotSettingsSource provideShippingApi(MightyBotModule mightyBotModule, RefreshedMightyBotSettingsProvider refreshedMightyBotSettingsProvider) {
        // Only the argument flows to the result: the module call's return value is not read, so
        // get() hands out the RefreshedMightyBotSettingsProvider instance itself.
        mightyBotModule.provideMightyBotSettingsSource(refreshedMightyBotSettingsProvider);
        Preconditions.checkNotNull(refreshedMightyBotSettingsProvider, "Cannot return null from a non-@Nullable @Provides method");
        return refreshedMightyBotSettingsProvider;
    }

    @Override // javax.inject.Provider
    public MightyBotSettingsSource get() {
        // provider.get() runs on each call, so whether callers share one settings provider depends
        // on how that Provider is scoped.
        return provideShippingApi(this.module, this.provider.get());
    }
}
