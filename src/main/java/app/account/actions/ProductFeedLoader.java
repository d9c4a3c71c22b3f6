/*
 * Fetches a product profile from the catalog API using the given options, then lets the local
 * profile store process a successful result before emitting it.
 */
package app.account.actions;

import app.account.model.Options;
import app.account.model.Profile;
import app.api.service.ProductCatalogApi;
import app.model.Response;

import javax.inject.Inject;

public class ProductFeedLoader {

    private final ProductCatalogApi repository;
    private final ProfileUpdateSource localStore;

    @Inject
    public ProductFeedLoader(ProductCatalogApi repository, ProfileUpdateSource localStore) {
        this.repository = repository;
        this.localStore = localStore;
    }

    public io.reactivex.Observable<Response<Profile>> loadProducts(Options options) {
        return repository.getProduct(options)
                .flatMap(response -> resolveResult(response));
    }

    private io.reactivex.Observable<Response<Profile>> resolveResult(Response<Profile> response) {
        if (response.isSuccess()) {
            // The store's emissions drive the output: each successful one re-emits the original
            // API response, and each failed one becomes a Response with the store's message and
            // code.
            return localStore.invoke(response.getValue()).flatMap(innerResponse -> {
                if (innerResponse.isSuccess()) {
                    return io.reactivex.Observable.just(response);
                }
                return io.reactivex.Observable.just(new Response<>(innerResponse.getMessage(), innerResponse.getCode()));
            });
        } else {
            // API failures skip the store entirely and keep only message and code.
            return io.reactivex.Observable.just(new Response<>(response.getMessage(), response.getCode()));
        }
    }

}
