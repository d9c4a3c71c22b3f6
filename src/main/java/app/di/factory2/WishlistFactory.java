/*
 * Supplies ReviewFactory by passing a ReviewsViewModelFactory, taken from the injected Provider,
 * to ReviewModule.bindReviewCache.
 */
package app.di.factory2;

import com.shop.app.platform.presentation.reviews.factory.ReviewFactory;
import h.f.c.a.reviews.factory.ReviewsViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishlistFactory implements Factory<ReviewFactory> {
    private final ReviewModule module;

    private final Provider<ReviewsViewModelFactory> provider;

    public WishlistFactory(ReviewModule module,
                           Provider<ReviewsViewModelFactory> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static WishlistFactory create(
            ReviewModule module, Provider<ReviewsViewModelFactory> provider) {
        return new WishlistFactory(module, provider);
    }

    /**
     * A null return from bindReviewCache raises a NullPointerException with the message below,
     * since the binding is not nullable.
     */
    public static ReviewFactory provideWishlist(
            ReviewModule instance, ReviewsViewModelFactory reviewsViewModelFactory) {
        return Preconditions.checkNotNull(instance.bindReviewCache(reviewsViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ReviewFactory get() {
        // Every call fetches a ReviewsViewModelFactory and calls the module again, and this
        // factory stores no ReviewFactory between calls.
        return provideWishlist(module, provider.get());
    }
}
