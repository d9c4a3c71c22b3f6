/*
 * Supplies a String binding whose value is the module's provideErrorMessageTimeout result for a
 * TimeoutMessageProvider. get() fetches the provider from the held Provider and passes it with the
 * module to provideSecondString. Each get() call asks the module again, so the string is not
 * cached here.
 */
package app.di.factory2;

import app.di.providers2.TimeoutMessageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecondStringFactory implements Factory<String> {
    private final AppServicesModule module;

    private final Provider<app.di.providers2.TimeoutMessageProvider> provider;

    public SecondStringFactory(AppServicesModule appServicesModule, Provider<app.di.providers2.TimeoutMessageProvider> provider) {
        this.module = appServicesModule;
        this.provider = provider;
    }

    public static SecondStringFactory create(AppServicesModule appServicesModule, Provider<app.di.providers2.TimeoutMessageProvider> provider) {
        return new SecondStringFactory(appServicesModule, provider);
    }

    public static String provideSecondString(AppServicesModule appServicesModule, app.di.providers2.TimeoutMessageProvider timeoutMessageProvider) {
        // The string comes from the module call, not from the provider argument directly, and a
        // null result stops at the check below.
        String errorMessage = appServicesModule.provideErrorMessageTimeout(timeoutMessageProvider);
        // Throws NullPointerException with this message if the module yields null.
        Preconditions.checkNotNull(errorMessage, "Cannot return null from a non-@Nullable @Provides method");
        return errorMessage;
    }

    @Override // javax.inject.Provider
    public String get() {
        return provideSecondString(this.module, this.provider.get());
    }
}
