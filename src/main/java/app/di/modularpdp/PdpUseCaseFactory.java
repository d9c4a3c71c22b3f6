/*
 * Supplies a ReviewPresenterContract that PdpModule.createReviewsPreviewViewModel builds from a
 * Navigator and a ReviewFactory. get fetches both from providers on each call and passes them,
 * with the module, to providePdpUseCase, which rejects a null result.
 */
package app.di.modularpdp;

import app.platform.navigation.Navigator;
import com.shop.app.platform.presentation.reviews.factory.ReviewFactory;
import com.shop.app.platform.presentation.reviews.viewmodel.ReviewPresenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PdpUseCaseFactory implements Factory<ReviewPresenterContract> {
    /**
     * Holds the ReviewFactory provider, which is supplied as the constructor's second provider.
     */
    private final Provider<ReviewFactory> gatewayProvider;
    private final PdpModule module;
    /**
     * Holds the Navigator provider, which is the constructor's first provider.
     */
    private final Provider<Navigator> configProvider;

    public PdpUseCaseFactory(PdpModule pdpModule, Provider<Navigator> provider, Provider<ReviewFactory> provider2) {
        this.module = pdpModule;
        this.configProvider = provider;
        this.gatewayProvider = provider2;
    }

    public static PdpUseCaseFactory create(PdpModule pdpModule, Provider<Navigator> provider, Provider<ReviewFactory> provider2) {
        return new PdpUseCaseFactory(pdpModule, provider, provider2);
    }

    public static ReviewPresenterContract providePdpUseCase(PdpModule pdpModule, Navigator navigator, ReviewFactory reviewFactory) {
        ReviewPresenterContract createReviewsPreviewViewModel = pdpModule.createReviewsPreviewViewModel(navigator, reviewFactory);
        // A null from the module surfaces here as a NullPointerException with this message.
        Preconditions.checkNotNull(createReviewsPreviewViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return createReviewsPreviewViewModel;
    }

    @Override // javax.inject.Provider
    public ReviewPresenterContract get() {
        // Navigator is fetched before ReviewFactory, following argument order.
        return providePdpUseCase(this.module, this.configProvider.get(), this.gatewayProvider.get());
    }
}
