/*
 * Dagger factory that exposes a CategoryService as the ProductListService binding of
 * CategoryModule; get() fetches the service and the static provideProduct null-checks and returns
 * it unchanged.
 */
package app.di.factory;

import app.data.apiservice.CategoryService;
import app.data.apiservice.ProductListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductFactory implements Factory<ProductListService> {
    private final CategoryModule module;
    /**
     * Supplies the CategoryService; each get() asks it again.
     */
    private final Provider<CategoryService> provider;

    public ProductFactory(CategoryModule module, Provider<CategoryService> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProductFactory create(CategoryModule module, Provider<CategoryService> provider) {
        // Static entry point that wraps the module and provider without further checks.
        return new ProductFactory(module, provider);
    }

    /**
     * The module method is called, but its return value is dropped. The CategoryService
     * argument itself is bound as ProductListService.
     */
    public static ProductListService provideProduct(CategoryModule instance, CategoryService categoryService) {
        instance.provideCategoryRepository(categoryService);
        // NullPointerException with this message stops a null service from being injected as
        // ProductListService.
        return Preconditions.checkNotNull(categoryService, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProductListService get() {
        return provideProduct(this.module, this.provider.get());
    }
}
