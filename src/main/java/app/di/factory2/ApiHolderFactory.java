/*
 * Keeps one shared factory instance because it has no dependencies, while get constructs a new
 * DeleteLocalWishlistDaggerProvider on every call.
 */
package app.di.factory2;

import dagger.internal.Factory;

public final class ApiHolderFactory implements Factory<DeleteLocalWishlistDaggerProvider> {
    private static final ApiHolderFactory INSTANCE = new ApiHolderFactory();

    public static ApiHolderFactory create() {
        return INSTANCE;
    }

    @Override
    public DeleteLocalWishlistDaggerProvider get() {
        return new DeleteLocalWishlistDaggerProvider();
    }
}
