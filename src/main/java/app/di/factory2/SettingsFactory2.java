/*
 * Supplies the FeedbackApi binding as the UserRepository from the held provider. get() passes it
 * with the module to provideSettings, which calls provideUserBinding and returns that repository
 * after a null check.
 */
package app.di.factory2;

import app.api.service.FeedbackApi;
import app.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFactory2 implements Factory<FeedbackApi> {
    private final ApiModule module;

    private final Provider<UserRepository> provider;

    public SettingsFactory2(ApiModule apiModule, Provider<UserRepository> provider) {
        this.module = apiModule;
        this.provider = provider;
    }

    public static SettingsFactory2 create(ApiModule apiModule, Provider<UserRepository> provider) {
        return new SettingsFactory2(apiModule, provider);
    }

    public static FeedbackApi provideSettings(ApiModule apiModule, UserRepository userRepository) {
        // The result is the userRepository argument, not this call's return value.
        apiModule.provideUserBinding(userRepository);
        // Throws NullPointerException with this message if the repository is null.
        Preconditions.checkNotNull(userRepository, "Cannot return null from a non-@Nullable @Provides method");
        return userRepository;
    }

    @Override // javax.inject.Provider
    public FeedbackApi get() {
        return provideSettings(this.module, this.provider.get());
    }
}
