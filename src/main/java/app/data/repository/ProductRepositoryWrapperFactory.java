/*
 * Dagger factory that builds a new ProductRepositoryWrapper on each get() from a ProductRepository
 * and an ErrorMapper.
 */
package app.data.repository;

import app.address.error.ErrorMapper;
import app.data.apiservice.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRepositoryWrapperFactory implements
        Factory<ProductRepositoryWrapper> {
    private final Provider<ProductRepository> repository;

    private final Provider<ErrorMapper> mapper;

    public ProductRepositoryWrapperFactory(Provider<ProductRepository> repository,
            Provider<ErrorMapper> mapper) {
        this.repository = repository;
        this.mapper = mapper;
    }

    public static ProductRepositoryWrapperFactory create(
            Provider<ProductRepository> repository, Provider<ErrorMapper> mapper) {
        return new ProductRepositoryWrapperFactory(repository, mapper);
    }

    @Override
    public ProductRepositoryWrapper get() {
        // Both providers are resolved at this call. A scoped binding hands every wrapper the same
        // instance, while an unscoped one gives each wrapper its own.
        return new ProductRepositoryWrapper(repository.get(),
                mapper.get());
    }
}
