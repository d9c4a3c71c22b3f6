/*
 * Creates a product through the catalog API and, when the API reports success, hands the returned
 * profile to the local profile store before passing the API response on. A failure at either step
 * is re-emitted as a new Response that holds only that step's message and code.
 */
package app.account.actions;

import app.account.model.Product;
import app.account.model.Profile;
import app.api.service.ProductCatalogApi;
import app.model.Response;

import javax.inject.Inject;

public class CategoryFeedLoader {

    private final ProductCatalogApi repository;
    private final ProfileUpdateSource localStore;

    @Inject
    public CategoryFeedLoader(ProductCatalogApi repository, ProfileUpdateSource localStore) {
        this.repository = repository;
        this.localStore = localStore;
    }

    public io.reactivex.Observable<Response<Profile>> loadCategories(Product product) {
        return repository.createProduct(product).flatMap(response -> resolveResult(response));
    }

    private io.reactivex.Observable<Response<Profile>> resolveResult(Response<Profile> response) {
        if (response.isSuccess()) {
            // When the store succeeds, the API response itself is emitted, so callers get the
            // server's profile rather than the store's result.
            return localStore.invoke(response.getValue()).flatMap(innerResponse -> {
                if (innerResponse.isSuccess()) {
                    return io.reactivex.Observable.just(response);
                }
                return io.reactivex.Observable.just(new Response<>(innerResponse.getMessage(), innerResponse.getCode()));
            });
        } else {
            return io.reactivex.Observable.just(new Response<>(response.getMessage(), response.getCode()));
        }
    }

}
