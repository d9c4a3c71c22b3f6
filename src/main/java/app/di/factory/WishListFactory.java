/*
 * Dagger factory that supplies the Resolver binding by passing an ImageProvider to
 * SearchModule.provideResolver and returning the result.
 */
package app.di.factory;

import app.user.storage.Resolver;

import app.image.data.ImageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishListFactory implements Factory<Resolver> {
    private final SearchModule module;
    /**
     * Provides the ImageProvider; asked again on every get().
     */
    private final Provider<ImageProvider> provider;

    public WishListFactory(SearchModule module, Provider<ImageProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static WishListFactory create(SearchModule module, Provider<ImageProvider> provider) {
        return new WishListFactory(module, provider);
    }

    /**
     * The module call's return value is returned as the Resolver binding.
     */
    public static Resolver provideWishList(SearchModule instance, ImageProvider provider) {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideResolver(provider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Resolver get() {
        // Combines the stored module with a freshly fetched ImageProvider.
        return provideWishList(this.module, this.provider.get());
    }
}
