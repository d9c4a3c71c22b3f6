/*
 * Binds StoreListApi in Dagger to the CategoryListProvider obtained from the provider.
 * AddressModule.provideOrderSource is called and its result is dropped. The provider object itself
 * is returned after a null check.
 */
package app.di.factory;

import app.api.service.StoreListApi;
import app.data.repository.CategoryListProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFactory implements Factory<StoreListApi> {
    private final AddressModule module;

    private final Provider<CategoryListProvider> provider;

    public SettingsFactory(AddressModule module, Provider<CategoryListProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SettingsFactory create(AddressModule module, Provider<CategoryListProvider> Provider3) {
        return new SettingsFactory(module, Provider3);
    }

    /**
     * This compiles only while this CategoryListProvider type is assignable to StoreListApi.
     */
    public static StoreListApi provideSettings(AddressModule instance,
                                                                 CategoryListProvider categoryListProvider) {
        // The binding returns its argument, so the provider itself is provided.
        instance.provideOrderSource(categoryListProvider);

        // A null value from the provider throws NullPointerException with this message.
        return Preconditions.checkNotNull(categoryListProvider, "Cannot return " +
                "null from a non-" +
                "@Nullable @Provides method");
    }

    @Override
    public StoreListApi get() {
        // Each call asks the provider anew, so instance reuse depends on its scope.
        return provideSettings(module, provider.get());
    }
}
