/*
 * Adapts ProductRepository to ProductListApi2 for paged product lists. Each method starts one
 * repository query, runs it through SchedulerProvider.singleTransformer(), wraps the ProductList
 * in a SUCCESS Response, converts it to an Observable and lets ErrorMapper.errorToSingle replace
 * any error. Methods taking a String page call the ByCode queries, while those taking an int page
 * call the plain page queries. A Profile argument selects the filtered variant, and Statistics
 * selects the unfiltered one.
 */
package app.data.repository;

import app.address.error.ErrorMapper;
import app.api.service.ProductListApi2;
import app.data.apiservice.ProductRepository;
import app.model.Profile;
import app.model.Response;
import app.model.Statistics;
import app.product.listing.ProductList;

import com.obvador.app.platform.util.SchedulerProvider;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

public class ProductSearchRepository implements ProductListApi2 {
    private final ProductRepository repository;

    private final ErrorMapper mapper;

    @Inject
    public ProductSearchRepository(ProductRepository repository, ErrorMapper mapper) {
        this.repository = repository;
        this.mapper = mapper;
    }

    @Override
    public Observable<Response<ProductList>> searchFilteredProductList(String page,
            Profile profile) {

        // The page string goes to the repository unchanged; nothing here parses or checks it.
        return repository.getFilteredProductsPageByCode(page, profile)
                .compose(SchedulerProvider.singleTransformer())
                .map(products -> new Response<>(products, Response.SUCCESS))
                .toObservable()
                .onErrorResumeNext((Throwable error) -> mapper.errorToSingle(error));
    }

    @Override
    public Observable<Response<ProductList>> getProductListByIds(List<Integer> ids) {
        // The id list is passed through as given, so an empty or null list is left to the
        // repository to handle.
        return repository.getProductsByIds(ids)
                .compose(SchedulerProvider.singleTransformer())
                .map(products -> new Response<>(products, Response.SUCCESS))
                .toObservable()
                .onErrorResumeNext((Throwable error) -> mapper.errorToSingle(error));
    }

    @Override
    public Observable<Response<ProductList>> searchProductList(String page,
            Statistics statistics) {

        return repository.getProductsPageByCode(page, statistics)
                .compose(SchedulerProvider.singleTransformer())
                .map(products -> new Response<>(products, Response.SUCCESS))
                .toObservable()
                .onErrorResumeNext((Throwable error) -> mapper.errorToSingle(error));
    }

    @Override
    public Observable<Response<ProductList>> getFilteredProductList(int page,
            Profile profile) {

        // map runs after the transformer, so the Response wrapping happens on whatever scheduler
        // that transformer leaves the chain on.
        return repository.getFilteredProductsPage(page, page, profile)
                .compose(SchedulerProvider.singleTransformer())
                .map(products -> new Response<>(products, Response.SUCCESS))
                .toObservable()
                .onErrorResumeNext((Throwable error) -> mapper.errorToSingle(error));
    }

    @Override
    public Observable<Response<ProductList>> getProductList(int page,
            Statistics statistics) {

        // Mirrors getFilteredProductList but takes Statistics instead of a Profile and calls the
        // unfiltered page query.
        return repository.getProductsPage(page, page, statistics)
                .compose(SchedulerProvider.singleTransformer())
                .map(products -> new Response<>(products, Response.SUCCESS))
                .toObservable()
                .onErrorResumeNext((Throwable error) -> mapper.errorToSingle(error));
    }
}
