/*
 * Binds CartApi2 in Dagger to the LegacyRepository obtained from the provider.
 * WishlistModule.provideWishlistState is called and its result is discarded. The repository itself
 * is returned after a null check.
 */
package app.di.factory;

import app.api.service.CartApi2;
import app.data.repository.LegacyRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionFactory2 implements Factory<CartApi2> {
    private final WishlistModule module;

    private final Provider<LegacyRepository> repositoryProvider;

    public SessionFactory2(WishlistModule module,
                           Provider<LegacyRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static SessionFactory2 create(WishlistModule module, Provider<LegacyRepository> repository) {
        return new SessionFactory2(module, repository);
    }

    /**
     * The first parameter is the module and wishlistModule2 is the repository. This compiles only
     * while LegacyRepository is assignable to CartApi2.
     */
    public static CartApi2 provideSession(WishlistModule
                                                 wishlistModule,
                                             LegacyRepository wishlistModule2) {
        // The binding returns its argument, so the repository itself is provided.
        wishlistModule.provideWishlistState(wishlistModule2);

        // A null repository from the provider throws NullPointerException with this message.
        return Preconditions.checkNotNull(wishlistModule2, "Cannot return null " +
                "from a non-@Nullable @Provides method");
    }

    @Override
    public CartApi2 get() {
        // The provider is queried on every call, so sharing depends on that provider's scope.
        return provideSession(module, repositoryProvider.get());
    }
}
