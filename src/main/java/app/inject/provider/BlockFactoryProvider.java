/*
 * Dagger factory that builds a new LogoutHandler on every get call from three injected providers;
 * the static create method only wraps the constructor.
 */
package app.inject.provider;

import app.account.actions.AccountAction;
import app.wishlist.domain.GetWishlist;
import dagger.internal.Factory;
import user.interactor.ObserveLogout;

import javax.inject.Provider;

public final class BlockFactoryProvider implements Factory<LogoutHandler> {
    private final Provider<GetWishlist> sourceProvider;
    private final Provider<AccountAction> configProvider;
    private final Provider<ObserveLogout> storeProvider;

    public BlockFactoryProvider(Provider<GetWishlist> sourceProvider, Provider<AccountAction> configProvider, Provider<ObserveLogout> storeProvider) {
        this.sourceProvider = sourceProvider;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
    }

    public static BlockFactoryProvider create(Provider<GetWishlist> sourceProvider, Provider<AccountAction> configProvider, Provider<ObserveLogout> storeProvider) {
        return new BlockFactoryProvider(sourceProvider, configProvider, storeProvider);
    }

    @Override
    public LogoutHandler get() {
        // The constructor takes ObserveLogout, AccountAction, GetWishlist, the reverse of the
        // field order; every call asks each provider again, so whether instances are shared
        // depends on those providers' scopes.
        return new LogoutHandler(this.storeProvider.get(), this.configProvider.get(), this.sourceProvider.get());
    }
}
