/*
 * Exposes the BrandSectionViewModel from its provider as a BrandSection, returning the very object
 * the provider gave.
 */
package app.di.modularpdp;

import com.obvador.app.platform.view.modularPDP.BrandSection;
import com.obvador.app.platform.view.modularPDP.BrandSectionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PdpFactory implements Factory<BrandSection> {
    private final PdpModule module;
    private final Provider<BrandSectionViewModel> provider;

    public PdpFactory(PdpModule pdpModule, Provider<BrandSectionViewModel> provider) {
        this.module = pdpModule;
        this.provider = provider;
    }

    public static PdpFactory create(PdpModule pdpModule, Provider<BrandSectionViewModel> provider) {
        return new PdpFactory(pdpModule, provider);
    }

    public static BrandSection providePdp(PdpModule pdpModule, BrandSectionViewModel brandSectionViewModel) {
        // bindProductDetails is called for its effect only; its return value is dropped, and
        // brandSectionViewModel itself is the result.
        pdpModule.bindProductDetails(brandSectionViewModel);
        // This check runs after the module call, so a null view model reaches bindProductDetails
        // first.
        Preconditions.checkNotNull(brandSectionViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return brandSectionViewModel;
    }

    @Override // javax.inject.Provider
    public BrandSection get() {
        return providePdp(this.module, this.provider.get());
    }
}
