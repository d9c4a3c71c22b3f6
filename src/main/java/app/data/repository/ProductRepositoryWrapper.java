package app.data.repository;

import app.address.error.ErrorMapper;
import app.api.service.ProductLookupApi;
import app.data.apiservice.ProductRepository;
import app.model.Response;
import app.product.listing.Product;

import com.obvador.app.platform.util.SchedulerProvider;

import java.util.List;

import javax.inject.Inject;

import k.a.l_2;

/**
 * Adapts ProductRepository lookups to ProductLookupApi. Every method wraps its result in a
 * Response marked Response.SUCCESS and hands failures to ErrorMapper.errorToSingle.
 */
public class ProductRepositoryWrapper implements ProductLookupApi {

    private final ProductRepository repository;
    private final ErrorMapper mapper;

    @Inject
    public ProductRepositoryWrapper(ProductRepository repository, ErrorMapper mapper) {
        this.repository = repository;
        this.mapper = mapper;
    }

    /**
     * page is passed unchanged as the first argument of getProductByIdAndCode, with code second.
     */
    @Override
    public l_2<Response<Product>> searchProducts(int page, String code) {
        return repository.getProductByIdAndCode(page, code)
                .a(SchedulerProvider.io())
                .d(product -> new Response<>(product, Response.SUCCESS))
                .d()
                .e(error -> mapper.errorToSingle(error));
    }

    @Override
    public l_2<Response<List<Product>>> getProductsByCodes(List<String> codes) {
        return repository.getProductsByCodes(codes)
                .a(SchedulerProvider.io())
                .d(products -> new Response<>(products, Response.SUCCESS))
                .d()
                .e(error -> mapper.errorToSingle(error));
    }

    /**
     * Same chain as getProductsByCodes; only the repository call differs, going to
     * getProductsByCodesLegacy instead.
     */
    @Override
    public l_2<Response<List<Product>>> findProductsByCodes(List<String> codes) {
        return repository.getProductsByCodesLegacy(codes)
                .a(SchedulerProvider.io())
                .d(products -> new Response<>(products, Response.SUCCESS))
                .d()
                .e(error -> mapper.errorToSingle(error));
    }

    @Override
    public l_2<Response<Product>> findProductByCode(String code) {
        return repository.getProductByCode(code)
                .a(SchedulerProvider.io())
                .d(product -> new Response<>(product, Response.SUCCESS))
                .d()
                .e(error -> mapper.errorToSingle(error));
    }
}
