/*
 * Builds the ProductDetailsViewModel through PdpModule.createPdpViewModel from eight
 * collaborators: a Navigator, an InputModelProvider, review, video and share contracts, an
 * AddToBagView, an Activity and a FavouriteViewModel. Each sits behind its own Provider and is
 * fetched on every get, then passed in one fixed order to providePdpRouter, which forwards them to
 * the module and rejects a null result. This package also has factories that produce
 * InputModelProvider, ReviewPresenterContract, ProductVideoContract, ShareContract and
 * AddToBagView.
 */
package app.di.modularpdp;

import android.app.Activity;

import app.addtobag.viewmodel.AddToBagView;
import com.obvador.platform.favourite.viewmodel.FavouriteViewModel;
import app.platform.navigation.Navigator;
import com.shop.app.platform.presentation.productdetails.input.factory.InputModelProvider;
import h.f.c.a.h0.l.productdetails.ProductDetailsViewModel;
import com.shop.app.platform.presentation.reviews.viewmodel.ReviewPresenterContract;
import app.share.presenter.ProductVideoContract;
import app.share.presenter.ShareContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PdpRouterFactory implements Factory<ProductDetailsViewModel> {
    private final Provider<Activity> activityProvider;
    /**
     * Field names do not reflect their types: configProvider holds Navigator, storeProvider holds
     * ProductVideoContract, serviceProvider holds AddToBagView, statusProvider holds
     * ShareContract, useCaseProvider holds ReviewPresenterContract and providerProvider holds
     * FavouriteViewModel.
     */
    private final Provider<Navigator> configProvider;
    private final PdpModule module;
    private final Provider<FavouriteViewModel> providerProvider;
    private final Provider<InputModelProvider> repositoryProvider;
    private final Provider<ProductVideoContract> storeProvider;
    private final Provider<AddToBagView> serviceProvider;
    private final Provider<ShareContract> statusProvider;
    private final Provider<ReviewPresenterContract> useCaseProvider;

    /**
     * The positional order here matches create and providePdpRouter: provider through provider8
     * map to Navigator, InputModelProvider, ReviewPresenterContract, ProductVideoContract,
     * ShareContract, AddToBagView, Activity and FavouriteViewModel.
     */
    public PdpRouterFactory(PdpModule pdpModule, Provider<Navigator> provider, Provider<InputModelProvider> provider2, Provider<ReviewPresenterContract> provider3, Provider<ProductVideoContract> provider4, Provider<ShareContract> provider5, Provider<AddToBagView> provider6, Provider<Activity> provider7, Provider<FavouriteViewModel> provider8) {
        this.module = pdpModule;
        this.configProvider = provider;
        this.repositoryProvider = provider2;
        this.useCaseProvider = provider3;
        this.storeProvider = provider4;
        this.statusProvider = provider5;
        this.serviceProvider = provider6;
        this.activityProvider = provider7;
        this.providerProvider = provider8;
    }

    public static PdpRouterFactory create(PdpModule pdpModule, Provider<Navigator> provider, Provider<InputModelProvider> provider2, Provider<ReviewPresenterContract> provider3, Provider<ProductVideoContract> provider4, Provider<ShareContract> provider5, Provider<AddToBagView> provider6, Provider<Activity> provider7, Provider<FavouriteViewModel> provider8) {
        return new PdpRouterFactory(pdpModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public static ProductDetailsViewModel providePdpRouter(PdpModule pdpModule, Navigator navigator, InputModelProvider inputModelProvider, ReviewPresenterContract reviewPresenterContract, ProductVideoContract productVideoContract, ShareContract shareContract, AddToBagView addToBagView, Activity activity, FavouriteViewModel favouriteViewModel) {
        ProductDetailsViewModel createPdpViewModel = pdpModule.createPdpViewModel(navigator, inputModelProvider, reviewPresenterContract, productVideoContract, shareContract, addToBagView, activity, favouriteViewModel);
        // A null from createPdpViewModel becomes a NullPointerException with this message, so the
        // graph never holds a null view model.
        Preconditions.checkNotNull(createPdpViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return createPdpViewModel;
    }

    @Override // javax.inject.Provider
    public ProductDetailsViewModel get() {
        // Providers are asked left to right, Navigator first and FavouriteViewModel last; if one
        // throws, the later ones are not asked and no view model is built.
        return providePdpRouter(this.module, this.configProvider.get(), this.repositoryProvider.get(), this.useCaseProvider.get(), this.storeProvider.get(), this.statusProvider.get(), this.serviceProvider.get(), this.activityProvider.get(), this.providerProvider.get());
    }
}
