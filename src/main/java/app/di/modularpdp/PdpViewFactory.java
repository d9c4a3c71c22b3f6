/*
 * Exposes the PdpPresenter from its provider as a ModularPdpViewModel, returning the same object
 * after passing it to PdpModule.bindProductGallery.
 */
package app.di.modularpdp;

import com.obvador.app.platform.view.modularPDP.ModularPdpViewModel;
import com.obvador.app.platform.view.modularPDP.PdpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PdpViewFactory implements Factory<ModularPdpViewModel> {
    private final PdpModule module;
    private final Provider<PdpPresenter> provider;

    public PdpViewFactory(PdpModule pdpModule, Provider<PdpPresenter> provider) {
        this.module = pdpModule;
        this.provider = provider;
    }

    public static PdpViewFactory create(PdpModule pdpModule, Provider<PdpPresenter> provider) {
        return new PdpViewFactory(pdpModule, provider);
    }

    public static ModularPdpViewModel providePdpView(PdpModule pdpModule, PdpPresenter pdpPresenter) {
        // The module call's result is dropped; pdpPresenter is returned unchanged and is only
        // typed as ModularPdpViewModel.
        pdpModule.bindProductGallery(pdpPresenter);
        // This runs after bindProductGallery, so a null presenter reaches the module before this
        // throws NullPointerException.
        Preconditions.checkNotNull(pdpPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return pdpPresenter;
    }

    @Override // javax.inject.Provider
    public ModularPdpViewModel get() {
        return providePdpView(this.module, this.provider.get());
    }
}
