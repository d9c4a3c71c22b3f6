/*
 * Supplies a String binding whose value is what the module's provideErrorMessageGeneric returns
 * for a NetworkErrorMessageProvider. get() takes that provider from the held Provider on every
 * call and passes it with the module to provideString, so nothing is cached in this class.
 */
package app.di.factory2;

import app.di.providers2.NetworkErrorMessageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StringFactory implements Factory<String> {
    private final AppServicesModule module;

    private final Provider<app.di.providers2.NetworkErrorMessageProvider> provider;

    public StringFactory(AppServicesModule appServicesModule, Provider<app.di.providers2.NetworkErrorMessageProvider> provider) {
        this.module = appServicesModule;
        this.provider = provider;
    }

    public static StringFactory create(AppServicesModule appServicesModule, Provider<app.di.providers2.NetworkErrorMessageProvider> provider) {
        return new StringFactory(appServicesModule, provider);
    }

    public static String provideString(AppServicesModule appServicesModule, app.di.providers2.NetworkErrorMessageProvider networkErrorMessageProvider) {
        // The string is the module's return value, not derived here from
        // networkErrorMessageProvider.
        String errorMessage = appServicesModule.provideErrorMessageGeneric(networkErrorMessageProvider);
        // Throws NullPointerException with this message if the module returns null.
        Preconditions.checkNotNull(errorMessage, "Cannot return null from a non-@Nullable @Provides method");
        return errorMessage;
    }

    @Override // javax.inject.Provider
    public String get() {
        return provideString(this.module, this.provider.get());
    }
}
