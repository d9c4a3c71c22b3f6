/*
 * Binds ObjectMapper<CategoryPage, NetworkVisualSearchResponse> in Dagger to the
 * VisualSearchResponseMapper obtained from the provider.
 * SearchModule.provideVisualSearchResponseMapper is called and its result is dropped. The mapper
 * itself is returned after a null check. A null from the provider throws NullPointerException with
 * the message below.
 */
package app.di.factory;

import app.category.model.CategoryPage;
import app.network.mapper.VisualSearchResponseMapper;
import app.platform.config.ObjectMapper;
import com.obvador.app.platform.data.network.api.product.search.models.NetworkVisualSearchResponse;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisualSearchResponseFactory implements Factory<ObjectMapper<CategoryPage, NetworkVisualSearchResponse>> {
    private final SearchModule module;

    private final Provider<VisualSearchResponseMapper> provider;

    public VisualSearchResponseFactory(SearchModule module,
                                       Provider<VisualSearchResponseMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static VisualSearchResponseFactory create(SearchModule module, Provider<VisualSearchResponseMapper> Provider3) {
        return new VisualSearchResponseFactory(module, Provider3);
    }

    /**
     * This compiles only while VisualSearchResponseMapper is assignable to the mapper interface.
     * The parameter named customReturnsCheckoutWebView is that mapper.
     */
    public static ObjectMapper<CategoryPage, NetworkVisualSearchResponse> provideVisualSearchResponse(SearchModule instance, VisualSearchResponseMapper customReturnsCheckoutWebView) {
        // The binding returns its argument, so the mapper itself is provided.
        instance.provideVisualSearchResponseMapper(customReturnsCheckoutWebView);

        return Preconditions.checkNotNull(customReturnsCheckoutWebView, "Cannot return " +
                "null from a non-" +
                "@Nullable @Provides method");
    }

    @Override
    public ObjectMapper<CategoryPage, NetworkVisualSearchResponse> get() {
        // The provider is asked on every call and nothing is stored in this factory, so sharing
        // one mapper depends on the provider's scope.
        return provideVisualSearchResponse(module, provider.get());
    }
}
