/*
 * Dagger factory for DefaultRecentProductsRepository. It stores seven providers and, on each
 * get(), resolves every one of them and passes the results by position to a new repository. No
 * dependency is built at construction time or in create().
 */
package app.data.repository;

import app.address.error.ErrorMapper;
import app.network.mapper.ProductMapper2;
import app.user.storage.Repository;

import com.obvador.app.platform.data.network.api.product.recent.apis.RecentProductsApi;
import com.obvador.app.platform.data.room.recent.request.RecentProductRequestMapper;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.util.SessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DefaultRecentProductsRepository from seven dependencies. platformSchedulers carries a
 * SessionProvider and roomDatabase carries a RecentProductRequestMapper, so match arguments by
 * type, not by field name.
 */
public final class RecentProductsStoreFactory implements Factory<DefaultRecentProductsRepository> {
    /**
     * Provider of the RecentProductsApi, which is the first constructor argument.
     */
    private final Provider<RecentProductsApi> recentProductsApi;

    /**
     * Whatever the field name suggests, this yields an app.user.storage.Repository, which is
     * passed second.
     */
    private final Provider<Repository> recentProductsDao;

    /**
     * AppConfig provider, passed third.
     */
    private final Provider<AppConfig> appConfig;

    private final Provider<SessionProvider> platformSchedulers;

    /**
     * ProductMapper2 provider, passed fifth, between the SessionProvider and the
     * RecentProductRequestMapper.
     */
    private final Provider<ProductMapper2> productMapper;

    private final Provider<RecentProductRequestMapper> roomDatabase;

    /**
     * ErrorMapper provider, passed last.
     */
    private final Provider<ErrorMapper> errorMapper;

    public RecentProductsStoreFactory(Provider<RecentProductsApi> recentProductsApi,
            Provider<Repository> recentProductsDao, Provider<AppConfig> appConfig,
            Provider<SessionProvider> platformSchedulers,
            Provider<ProductMapper2> productMapper,
            Provider<RecentProductRequestMapper> roomDatabase,
            Provider<ErrorMapper> errorMapper) {
        this.recentProductsApi = recentProductsApi;
        this.recentProductsDao = recentProductsDao;
        this.appConfig = appConfig;
        this.platformSchedulers = platformSchedulers;
        this.productMapper = productMapper;
        this.roomDatabase = roomDatabase;
        this.errorMapper = errorMapper;
    }

    public static RecentProductsStoreFactory create(
            Provider<RecentProductsApi> recentProductsApi,
            Provider<Repository> recentProductsDao, Provider<AppConfig> appConfig,
            Provider<SessionProvider> platformSchedulers,
            Provider<ProductMapper2> productMapper,
            Provider<RecentProductRequestMapper> roomDatabase,
            Provider<ErrorMapper> errorMapper) {
        // create() forwards its arguments by position, so its parameter order must stay identical
        // to the constructor's.
        return new RecentProductsStoreFactory(recentProductsApi, recentProductsDao, appConfig, platformSchedulers, productMapper, roomDatabase, errorMapper);
    }

    @Override
    public DefaultRecentProductsRepository get() {
        // Resolves all seven providers in field order. Java evaluates these arguments left to
        // right, so if one provider throws, the later ones are never called and no repository is
        // built.
        return new DefaultRecentProductsRepository(recentProductsApi.get(), recentProductsDao.get(), appConfig.get(), platformSchedulers.get(), productMapper.get(), roomDatabase.get(), errorMapper.get());
    }
}
