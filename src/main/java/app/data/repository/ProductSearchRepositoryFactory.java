/*
 * Dagger factory that builds a new ProductSearchRepository on every get() from a ProductRepository
 * and an ErrorMapper.
 */
package app.data.repository;

import app.address.error.ErrorMapper;
import app.data.apiservice.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSearchRepositoryFactory implements
        Factory<ProductSearchRepository> {
    private final Provider<ProductRepository> repository;

    private final Provider<ErrorMapper> mapper;

    public ProductSearchRepositoryFactory(Provider<ProductRepository> repository,
            Provider<ErrorMapper> mapper) {
        this.repository = repository;
        this.mapper = mapper;
    }

    public static ProductSearchRepositoryFactory create(
            Provider<ProductRepository> repository, Provider<ErrorMapper> mapper) {
        return new ProductSearchRepositoryFactory(repository, mapper);
    }

    @Override
    public ProductSearchRepository get() {
        // Providers are resolved on each call in constructor order, repository then mapper. The
        // factory holds no instance between calls.
        return new ProductSearchRepository(repository.get(),
                mapper.get());
    }
}
