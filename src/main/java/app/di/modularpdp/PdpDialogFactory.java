/*
 * Supplies a ShareContract that PdpModule.createProductShareViewModel builds from a
 * ProductDetailTracker, a ShareCatalogueTracker, a ShareEventTracker and an Activity. get pulls
 * one value from each of the four providers and passes them, with the module, to providePdpDialog,
 * which rejects a null result.
 */
package app.di.modularpdp;

import android.app.Activity;

import app.analytics.catalogue.ShareCatalogueTracker;
import app.analytics.productdetail.ProductDetailTracker;
import app.analytics.share.ShareEventTracker;
import app.share.presenter.ShareContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PdpDialogFactory implements Factory<ShareContract> {
    private final Provider<Activity> activityProvider;
    /**
     * Field names do not match the types they hold: configProvider supplies ProductDetailTracker,
     * stateProvider supplies ShareCatalogueTracker and formatterProvider supplies
     * ShareEventTracker.
     */
    private final Provider<ProductDetailTracker> configProvider;
    private final PdpModule module;
    private final Provider<ShareEventTracker> formatterProvider;
    private final Provider<ShareCatalogueTracker> stateProvider;

    /**
     * Parameter order is product tracker, catalogue tracker, event tracker, activity, which
     * differs from the field declaration order; create mirrors it, so callers must pass providers
     * in this order.
     */
    public PdpDialogFactory(PdpModule pdpModule, Provider<ProductDetailTracker> provider, Provider<ShareCatalogueTracker> provider2, Provider<ShareEventTracker> provider3, Provider<Activity> provider4) {
        this.module = pdpModule;
        this.configProvider = provider;
        this.stateProvider = provider2;
        this.formatterProvider = provider3;
        this.activityProvider = provider4;
    }

    public static PdpDialogFactory create(PdpModule pdpModule, Provider<ProductDetailTracker> provider, Provider<ShareCatalogueTracker> provider2, Provider<ShareEventTracker> provider3, Provider<Activity> provider4) {
        return new PdpDialogFactory(pdpModule, provider, provider2, provider3, provider4);
    }

    public static ShareContract providePdpDialog(PdpModule pdpModule, ProductDetailTracker productDetailTracker, ShareCatalogueTracker shareCatalogueTracker, ShareEventTracker shareEventTracker, Activity activity) {
        ShareContract createProductShareViewModel = pdpModule.createProductShareViewModel(productDetailTracker, shareCatalogueTracker, shareEventTracker, activity);
        Preconditions.checkNotNull(createProductShareViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return createProductShareViewModel;
    }

    @Override // javax.inject.Provider
    public ShareContract get() {
        // Arguments are evaluated left to right, so the providers are asked in the order product
        // tracker, catalogue tracker, event tracker, activity; if one throws, the later ones are
        // not asked.
        return providePdpDialog(this.module, this.configProvider.get(), this.stateProvider.get(), this.formatterProvider.get(), this.activityProvider.get());
    }
}
