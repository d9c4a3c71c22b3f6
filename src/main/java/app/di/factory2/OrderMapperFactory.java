/*
 * Supplies ReviewsApiService, backed by PoqReviewService, through ReviewModule. The proxy calls
 * bindReviewStore with the service and then returns that service, null-checked, so the result is
 * exactly the instance get received.
 */
package app.di.factory2;

import app.data.apiservice.PoqReviewService;
import app.data.apiservice.ReviewsApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderMapperFactory implements Factory<ReviewsApiService> {
    private final ReviewModule module;

    private final Provider<PoqReviewService> providerProvider;

    public OrderMapperFactory(ReviewModule module,
            Provider<PoqReviewService> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public ReviewsApiService get() {
        return proxyProvideOrderMapper(module, providerProvider.get());
    }

    public static OrderMapperFactory create(ReviewModule module,
            Provider<PoqReviewService> providerProvider) {
        return new OrderMapperFactory(module, providerProvider);
    }

    public static ReviewsApiService proxyProvideOrderMapper(ReviewModule instance,
            PoqReviewService service) {
        // Any value this returns is not used.
        instance.bindReviewStore(service);
        // Throws NullPointerException with this message when the provider supplied null.
        return Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    }
}
