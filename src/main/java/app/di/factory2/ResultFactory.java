/*
 * Supplies the LayoutConfig binding by asking the module's provideProductStore to build it from a
 * CloudConfigStorageProvider. get() fetches that provider from the held Provider and passes it to
 * provideResult. provideResult returns the module's result after a null check.
 */
package app.di.factory2;

import app.user.storage.LayoutConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResultFactory implements Factory<LayoutConfig> {
    private final RepositoryModule module;

    private final Provider<CloudConfigStorageProvider> provider;

    public ResultFactory(RepositoryModule repositoryModule, Provider<CloudConfigStorageProvider> provider) {
        this.module = repositoryModule;
        this.provider = provider;
    }

    public static ResultFactory create(RepositoryModule repositoryModule, Provider<CloudConfigStorageProvider> provider) {
        return new ResultFactory(repositoryModule, provider);
    }

    public static LayoutConfig provideResult(RepositoryModule repositoryModule, CloudConfigStorageProvider cloudConfigStorageProvider) {
        // The value here is what provideProductStore returns, not the storage provider passed in.
        LayoutConfig layoutConfig = repositoryModule.provideProductStore(cloudConfigStorageProvider);
        // Throws NullPointerException with this message if provideProductStore returns null.
        Preconditions.checkNotNull(layoutConfig, "Cannot return null from a non-@Nullable @Provides method");
        return layoutConfig;
    }

    @Override // javax.inject.Provider
    public LayoutConfig get() {
        return provideResult(this.module, this.provider.get());
    }
}
