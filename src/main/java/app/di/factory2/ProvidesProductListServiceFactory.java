/*
 * Exposes a PoqCategoryService as a ProductListService. get obtains the service from its provider
 * and passes it to CategoryModule.bindCategoryStore. It returns that service cast to
 * ProductListService.
 */
package app.di.factory2;

import app.data.apiservice.PoqCategoryService;
import app.data.apiservice.ProductListService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidesProductListServiceFactory implements Factory<ProductListService> {
    private final CategoryModule module;
    /**
     * Queried anew on every get. Whether one PoqCategoryService is shared across requests depends
     * on this provider.
     */
    private final Provider<PoqCategoryService> poqCategoryServiceProvider;

    public ProvidesProductListServiceFactory(CategoryModule module, Provider<PoqCategoryService> provider) {
        this.module = module;
        this.poqCategoryServiceProvider = provider;
    }

    public static ProvidesProductListServiceFactory create(CategoryModule module, Provider<PoqCategoryService> provider) {
        return new ProvidesProductListServiceFactory(module, provider);
    }

    /**
     * The value from bindCategoryStore is discarded, and the method returns its own argument. If
     * the provider supplied null, checkNotNull throws NullPointerException with the stated
     * message.
     */
    public static ProductListService provideProductListService(CategoryModule instance, PoqCategoryService poqCategoryService) {
        instance.bindCategoryStore(poqCategoryService);
        return (ProductListService) Preconditions.checkNotNull(poqCategoryService, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProductListService get() {
        return provideProductListService(this.module, this.poqCategoryServiceProvider.get());
    }
}
