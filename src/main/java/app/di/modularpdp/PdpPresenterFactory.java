/*
 * Supplies a NavigateAction that PdpModule.createDeliveryViewModel builds from a Context and a
 * Navigator. get fetches both from their providers and hands them, with the module, to
 * providePdpPresenter, which rejects a null result.
 */
package app.di.modularpdp;

import android.content.Context;

import app.platform.navigation.Navigator;

import com.obvador.app.platform.view.modularPDP.NavigateAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PdpPresenterFactory implements Factory<NavigateAction> {
    private final Provider<Context> contextProvider;
    private final PdpModule module;
    /**
     * Holds the Navigator provider, which is passed as the constructor's second provider argument.
     */
    private final Provider<Navigator> configProvider;

    public PdpPresenterFactory(PdpModule pdpModule, Provider<Context> provider, Provider<Navigator> provider2) {
        this.module = pdpModule;
        this.contextProvider = provider;
        this.configProvider = provider2;
    }

    public static PdpPresenterFactory create(PdpModule pdpModule, Provider<Context> provider, Provider<Navigator> provider2) {
        return new PdpPresenterFactory(pdpModule, provider, provider2);
    }

    /**
     * Static and free of providers, so it can be called with values that are already resolved
     * without building a factory.
     */
    public static NavigateAction providePdpPresenter(PdpModule pdpModule, Context context, Navigator navigator) {
        NavigateAction createDeliveryViewModel = pdpModule.createDeliveryViewModel(context, navigator);
        Preconditions.checkNotNull(createDeliveryViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return createDeliveryViewModel;
    }

    @Override // javax.inject.Provider
    public NavigateAction get() {
        // Context is fetched before Navigator, following left-to-right argument evaluation.
        return providePdpPresenter(this.module, this.contextProvider.get(), this.configProvider.get());
    }
}
