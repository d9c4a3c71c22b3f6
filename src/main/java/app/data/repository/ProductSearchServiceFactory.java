package app.data.repository;

import app.data.apiservice.CategoryApiService;
import app.user.storage.IntSetting;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a StoreRepositoryImpl from an IntSetting, the executor and the category API service. A
 * new instance is created on every get().
 */
public final class ProductSearchServiceFactory implements Factory<StoreRepositoryImpl> {
    private final Provider<IntSetting> intSetting;

    private final Provider<NetworkExecutor> networkExecutor;

    private final Provider<CategoryApiService> categoryApiService;

    public ProductSearchServiceFactory(Provider<IntSetting> intSetting,
            Provider<NetworkExecutor> networkExecutor,
            Provider<CategoryApiService> categoryApiService) {
        this.intSetting = intSetting;
        this.networkExecutor = networkExecutor;
        this.categoryApiService = categoryApiService;
    }

    public static ProductSearchServiceFactory create(Provider<IntSetting> intSetting,
            Provider<NetworkExecutor> networkExecutor,
            Provider<CategoryApiService> categoryApiService) {
        return new ProductSearchServiceFactory(intSetting, networkExecutor, categoryApiService);
    }

    @Override
    public StoreRepositoryImpl get() {
        // Order follows the StoreRepositoryImpl constructor: setting, executor, category service.
        // Keep it in step with create and the fields.
        return new StoreRepositoryImpl(intSetting.get(), networkExecutor.get(), categoryApiService.get());
    }
}
