/*
 * Supplies GroupProvider by passing a FeatureConfigRepository, taken from the injected Provider,
 * to RepositoryModule.bindProductReader.
 */
package app.di.factory2;

import app.data.preferences.FeatureConfigRepository;
import app.user.storage.GroupProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserFactory implements Factory<GroupProvider> {
    private final RepositoryModule module;

    private final Provider<FeatureConfigRepository> provider;

    public UserFactory(RepositoryModule module,
                       Provider<FeatureConfigRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static UserFactory create(RepositoryModule module,
                                     Provider<FeatureConfigRepository> provider) {
        return new UserFactory(module, provider);
    }

    /**
     * The binding is non-nullable, so a null from bindProductReader raises a NullPointerException
     * with the message below.
     */
    public static GroupProvider provideUser(
            RepositoryModule instance, FeatureConfigRepository mapper) {
        return Preconditions.checkNotNull(instance.bindProductReader(mapper), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public GroupProvider get() {
        // Every call fetches a FeatureConfigRepository and calls the module again, and the factory
        // stores no GroupProvider.
        return provideUser(module, provider.get());
    }
}
