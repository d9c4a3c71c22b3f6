/*
 * Binds CategoryListMapper to DefaultCategoryListMapper. Each get() asks its provider for a
 * default mapper, hands it to the module's provideInteractor, and returns that same object typed
 * as the interface.
 */
package app.category.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.category.mapping.CategoryListMapper;
import app.category.mapping.DefaultCategoryListMapper;

public final class ProvideInteractorFactory implements Factory<CategoryListMapper> {
    private final ProfileRequestMapper module;

    /**
     * Nothing is stored here, so instance reuse depends only on this provider.
     */
    private final Provider<DefaultCategoryListMapper> providerProvider;

    public ProvideInteractorFactory(ProfileRequestMapper module, Provider<DefaultCategoryListMapper> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public CategoryListMapper get() {
        return provideInteractor(module, providerProvider.get());
    }

    public static ProvideInteractorFactory create(ProfileRequestMapper module, Provider<DefaultCategoryListMapper> providerProvider) {
        return new ProvideInteractorFactory(module, providerProvider);
    }

    public static CategoryListMapper provideInteractor(ProfileRequestMapper instance, DefaultCategoryListMapper provider) {
        // Return value ignored; the module cannot substitute a different mapper.
        instance.provideInteractor(provider);
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        // A null argument never reaches this cast, because the check above throws first.
        return (CategoryListMapper) provider;
    }
}
