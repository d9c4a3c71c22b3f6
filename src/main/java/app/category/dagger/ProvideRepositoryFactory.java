/*
 * Binds the CategoryView interface to CategoryViewImpl. get() fetches an impl from its provider,
 * lets the module's provideRepository receive it, and returns that same impl, so the module cannot
 * substitute another object.
 */
package app.category.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.category.view.CategoryView;
import store.client.catalog.app.category.domain.view.CategoryViewImpl;

public final class ProvideRepositoryFactory implements Factory<CategoryView> {
    private final ProfileRequestMapper module;

    /**
     * Called once per get(); any reuse of the impl comes from this provider.
     */
    private final Provider<CategoryViewImpl> providerProvider;

    public ProvideRepositoryFactory(ProfileRequestMapper module, Provider<CategoryViewImpl> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public CategoryView get() {
        return provideRepository(module, providerProvider.get());
    }

    public static ProvideRepositoryFactory create(ProfileRequestMapper module, Provider<CategoryViewImpl> providerProvider) {
        return new ProvideRepositoryFactory(module, providerProvider);
    }

    public static CategoryView provideRepository(ProfileRequestMapper instance, CategoryViewImpl provider) {
        instance.provideRepository(provider);
        // The check runs after the module call, so a null impl still reaches the module first.
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        // The cast throws ClassCastException if the impl does not implement CategoryView.
        return (CategoryView) provider;
    }
}
