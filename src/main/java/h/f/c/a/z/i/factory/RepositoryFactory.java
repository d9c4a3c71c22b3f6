/*
 * Builds a GetReviewsInteractor on each get(), pairing a review API with a wishlist repository
 * that it draws from its providers when called, not when it is constructed.
 */
package h.f.c.a.z.i.factory;

import app.api.service.ReviewApi2;
import app.api.service.WishlistRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryFactory implements Factory<GetReviewsInteractor> {
    private final Provider<ReviewApi2> reviewApiProvider;

    private final Provider<WishlistRepository> wishlistRepositoryProvider;

    public RepositoryFactory(Provider<ReviewApi2> reviewApiProvider, Provider<WishlistRepository> wishlistRepositoryProvider) {
        this.reviewApiProvider = reviewApiProvider;
        this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    }

    public static RepositoryFactory create(Provider<ReviewApi2> reviewApiProvider, Provider<WishlistRepository> wishlistRepositoryProvider) {
        return new RepositoryFactory(reviewApiProvider, wishlistRepositoryProvider);
    }

    @Override
    public GetReviewsInteractor get() {
        // Passes the review API first and the repository second, as the GetReviewsInteractor
        // constructor expects.
        return new GetReviewsInteractor(reviewApiProvider.get(), wishlistRepositoryProvider.get());
    }
}
