/*
 * Dagger factory for the TalleVikStorage binding of SingletonBindingsModule. Unlike factories that
 * bind their own argument, it returns the object the module method builds from the storage
 * provider, so the module controls what is created.
 */
package app.di.factory;

import app.di.factory2.TalleVikStorageProvider;
import app.data.storage.TalleVikStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryFactory2 implements Factory<TalleVikStorage> {
    private final SingletonBindingsModule module;
    /**
     * Supplies the TalleVikStorageProvider afresh on every get(); any scoping lives in that
     * provider.
     */
    private final Provider<TalleVikStorageProvider> provider;

    public CategoryFactory2(SingletonBindingsModule module, Provider<TalleVikStorageProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CategoryFactory2 create(SingletonBindingsModule module, Provider<TalleVikStorageProvider> provider) {
        return new CategoryFactory2(module, provider);
    }

    /**
     * TalleVikStorage comes from the module's provideNode using the storage provider. Null is rejected with
     * NullPointerException.
     */
    public static TalleVikStorage provideCategory(SingletonBindingsModule instance, TalleVikStorageProvider provider) {
        return Preconditions.checkNotNull(instance.provideNode(provider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TalleVikStorage get() {
        // provider.get() runs before the module method, so a failure there surfaces from this
        // call.
        return provideCategory(this.module, this.provider.get());
    }
}
