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

    public k.a.l_2<Response<Profile>> loadProducts(Options options) {
        return repository.getProduct(options)
                .b(response -> resolveResult(response));
    }

    /**
     * A catalog failure is rebuilt from its message and code alone. On success the profile is
     * saved locally. The original response is passed on only if that save succeeds; otherwise the
     * save's message and code are returned.
     */
    private k.a.l_2<Response<Profile>> resolveResult(Response<Profile> response) {
        if (response.isSuccess()) {
            return localStore.saveProfile(response.getValue()).b(innerResponse -> {
                if (innerResponse.isSuccess()) {
                    return k.a.l_2.d(response);
                }
                return k.a.l_2.d(new Response<>(innerResponse.getMessage(), innerResponse.getCode()));
            });
        } else {
            return k.a.l_2.d(new Response<>(response.getMessage(), response.getCode()));
        }
    }

}
