/*
 * Makes the FeatureConfigRepository Dagger supplies serve as the GroupProvider binding.
 * provideRepository passes it to SingletonBindingsModule.provideGroupProvider, ignores that call's
 * result and returns the repository itself after a null check; get() fetches a repository from its
 * Provider on every call and stores nothing.
 */
package app.di.factory;

import app.data.preferences.FeatureConfigRepository;
import app.user.storage.GroupProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryFactory implements Factory<GroupProvider> {
    private final SingletonBindingsModule module;

    private final Provider<FeatureConfigRepository> providerProvider;

    public RepositoryFactory(
            final SingletonBindingsModule module,
            final Provider<FeatureConfigRepository> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    public static RepositoryFactory create(
            final SingletonBindingsModule module,
            final Provider<FeatureConfigRepository> providerProvider) {
        return new RepositoryFactory(module, providerProvider);
    }

    public static GroupProvider provideRepository(
            final SingletonBindingsModule module, final FeatureConfigRepository provider) {
        // Runs even when the repository is null, since the check follows it.
        module.provideGroupProvider(provider);
        // Throws NullPointerException with Dagger's message on null.
        return Preconditions.checkNotNull(
                provider,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public GroupProvider get() {
        return provideRepository(module, providerProvider.get());
    }
}
