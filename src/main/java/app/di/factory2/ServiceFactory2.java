/*
 * Supplies the CategoryView binding as the CategoryPresenter from the held provider. get() passes
 * that presenter and the module to provideService, which calls attachCategoryPresenter and returns
 * the same presenter after a null check.
 */
package app.di.factory2;

import app.catalogue.listing.CategoryPresenter;
import app.catalogue.listing.CategoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFactory2 implements Factory<CategoryView> {
    private final FilterModule module;

    private final Provider<CategoryPresenter> provider;

    public ServiceFactory2(FilterModule filterModule, Provider<CategoryPresenter> provider) {
        this.module = filterModule;
        this.provider = provider;
    }

    public static ServiceFactory2 create(FilterModule filterModule, Provider<CategoryPresenter> provider) {
        return new ServiceFactory2(filterModule, provider);
    }

    public static CategoryView provideService(FilterModule filterModule, CategoryPresenter categoryPresenter) {
        // The returned view is the categoryPresenter argument; what this call returns is not used
        // for the result.
        filterModule.attachCategoryPresenter(categoryPresenter);
        // Throws NullPointerException with this message for a null presenter.
        Preconditions.checkNotNull(categoryPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return categoryPresenter;
    }

    @Override // javax.inject.Provider
    public CategoryView get() {
        return provideService(this.module, this.provider.get());
    }
}
