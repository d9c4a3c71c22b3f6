/*
 * Adapts ProductRepository to ProductLookupApi. Each method starts one repository query, applies
 * the shared SchedulerProvider single transformer, wraps the value in a Response marked SUCCESS
 * and converts it to an Observable. Any error along the way goes to ErrorMapper.errorToSingle,
 * whose stream replaces the failed one, so failures come out through the mapper rather than as a
 * raw error. The four methods differ only in the repository call they start from.
 */
package app.data.repository;

import app.address.error.ErrorMapper;
import app.api.service.ProductLookupApi;
import app.data.apiservice.ProductRepository;
import app.model.Response;
import app.product.listing.Product;

import com.obvador.app.platform.util.SchedulerProvider;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

public class ProductRepositoryWrapper implements ProductLookupApi {

    private final ProductRepository repository;
    private final ErrorMapper mapper;

    @Inject
    public ProductRepositoryWrapper(ProductRepository repository, ErrorMapper mapper) {
        this.repository = repository;
        this.mapper = mapper;
    }

    @Override
    public Observable<Response<Product>> searchProducts(int page, String code) {
        // onErrorResumeNext sits after map and toObservable, so it also catches failures raised by
        // the transformer or the map step, not only by the repository.
        return repository.getProductByIdAndCode(page, code)
                .compose(SchedulerProvider.singleTransformer())
                .map(product -> new Response<>(product, Response.SUCCESS))
                .toObservable()
                .onErrorResumeNext((Throwable error) -> mapper.errorToSingle(error));
    }

    @Override
    public Observable<Response<List<Product>>> getProductsByCodes(List<String> codes) {
        return repository.getProductsByCodes(codes)
                .compose(SchedulerProvider.singleTransformer())
                .map(products -> new Response<>(products, Response.SUCCESS))
                .toObservable()
                .onErrorResumeNext((Throwable error) -> mapper.errorToSingle(error));
    }

    @Override
    public Observable<Response<List<Product>>> findProductsByCodes(List<String> codes) {
        // Calls getProductsByCodesLegacy, while getProductsByCodes above calls the non-legacy
        // query; the wrapping is identical.
        return repository.getProductsByCodesLegacy(codes)
                .compose(SchedulerProvider.singleTransformer())
                .map(products -> new Response<>(products, Response.SUCCESS))
                .toObservable()
                .onErrorResumeNext((Throwable error) -> mapper.errorToSingle(error));
    }

    @Override
    public Observable<Response<Product>> findProductByCode(String code) {
        return repository.getProductByCode(code)
                .compose(SchedulerProvider.singleTransformer())
                .map(product -> new Response<>(product, Response.SUCCESS))
                .toObservable()
                .onErrorResumeNext((Throwable error) -> mapper.errorToSingle(error));
    }
}
