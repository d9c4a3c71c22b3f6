/*
 * Supplies the StoreListApi binding as the CategoryListProvider from the held provider. get()
 * forwards it and the module to providePolicy, which calls provideCatalogBinding and then returns
 * that provider after a null check.
 */
package app.di.factory2;

import app.api.service.StoreListApi;
import app.data.repository.CategoryListProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PolicyFactory implements Factory<StoreListApi> {
    private final ServiceModule module;

    private final Provider<CategoryListProvider> provider;

    public PolicyFactory(ServiceModule serviceModule, Provider<CategoryListProvider> provider) {
        this.module = serviceModule;
        this.provider = provider;
    }

    public static PolicyFactory create(ServiceModule serviceModule, Provider<CategoryListProvider> provider) {
        return new PolicyFactory(serviceModule, provider);
    }

    public static StoreListApi providePolicy(ServiceModule serviceModule, CategoryListProvider categoryListProvider) {
        // The result is the categoryListProvider argument, not this call's return value.
        serviceModule.provideCatalogBinding(categoryListProvider);
        // Throws NullPointerException with this message if the injected instance is null.
        Preconditions.checkNotNull(categoryListProvider, "Cannot return null from a non-@Nullable @Provides method");
        return categoryListProvider;
    }

    @Override // javax.inject.Provider
    public StoreListApi get() {
        return providePolicy(this.module, this.provider.get());
    }
}
