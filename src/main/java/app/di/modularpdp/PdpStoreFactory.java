/*
 * Supplies a ProductVideoContract that PdpModule.createProductVideoViewModel builds from a
 * ProductDetailTracker and a VideoPlayTracker. get pulls both trackers from their providers and
 * routes them through providePdpStore, which turns a null result into a NullPointerException.
 */
package app.di.modularpdp;

import app.analytics.catalogue.VideoPlayTracker;
import app.analytics.productdetail.ProductDetailTracker;
import app.share.presenter.ProductVideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PdpStoreFactory implements Factory<ProductVideoContract> {
    /**
     * Despite its name, this holds the VideoPlayTracker provider, which is the constructor's
     * second provider.
     */
    private final Provider<VideoPlayTracker> actionProvider;
    private final PdpModule module;
    /**
     * Holds the ProductDetailTracker provider, which is the constructor's first provider.
     */
    private final Provider<ProductDetailTracker> configProvider;

    public PdpStoreFactory(PdpModule pdpModule, Provider<ProductDetailTracker> provider, Provider<VideoPlayTracker> provider2) {
        this.module = pdpModule;
        this.configProvider = provider;
        this.actionProvider = provider2;
    }

    public static PdpStoreFactory create(PdpModule pdpModule, Provider<ProductDetailTracker> provider, Provider<VideoPlayTracker> provider2) {
        return new PdpStoreFactory(pdpModule, provider, provider2);
    }

    public static ProductVideoContract providePdpStore(PdpModule pdpModule, ProductDetailTracker productDetailTracker, VideoPlayTracker videoPlayTracker) {
        ProductVideoContract createProductVideoViewModel = pdpModule.createProductVideoViewModel(productDetailTracker, videoPlayTracker);
        Preconditions.checkNotNull(createProductVideoViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return createProductVideoViewModel;
    }

    @Override // javax.inject.Provider
    public ProductVideoContract get() {
        // ProductDetailTracker is fetched before VideoPlayTracker, in left-to-right argument
        // order.
        return providePdpStore(this.module, this.configProvider.get(), this.actionProvider.get());
    }
}
