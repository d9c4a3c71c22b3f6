/*
 * Exposes the SizeInfoViewModel from its provider as a SizeInfoSection, returning that same
 * instance after handing it to PdpModule.bindProductFooter.
 */
package app.di.modularpdp;

import com.obvador.app.platform.view.modularPDP.SizeInfoSection;
import com.obvador.app.platform.view.modularPDP.SizeInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PdpStateFactory implements Factory<SizeInfoSection> {
    private final PdpModule module;
    private final Provider<SizeInfoViewModel> provider;

    public PdpStateFactory(PdpModule pdpModule, Provider<SizeInfoViewModel> provider) {
        this.module = pdpModule;
        this.provider = provider;
    }

    public static PdpStateFactory create(PdpModule pdpModule, Provider<SizeInfoViewModel> provider) {
        return new PdpStateFactory(pdpModule, provider);
    }

    public static SizeInfoSection providePdpState(PdpModule pdpModule, SizeInfoViewModel sizeInfoViewModel) {
        // The return value of bindProductFooter is not used; sizeInfoViewModel itself becomes the
        // result.
        pdpModule.bindProductFooter(sizeInfoViewModel);
        // The null check comes after the module call, so a null view model is passed to
        // bindProductFooter before the NullPointerException.
        Preconditions.checkNotNull(sizeInfoViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return sizeInfoViewModel;
    }

    @Override // javax.inject.Provider
    public SizeInfoSection get() {
        return providePdpState(this.module, this.provider.get());
    }
}
