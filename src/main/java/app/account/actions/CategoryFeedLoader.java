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

    /**
     * Creates the product through the catalog API. A successful result is saved locally before it
     * is returned.
     */
    public k.a.l_2<Response<Profile>> loadCategories(Product product) {
        return repository.createProduct(product).b(response -> resolveResult(response));
    }

    /**
     * If either the create call or the local save fails, the result holds only that step's message
     * and code.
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
