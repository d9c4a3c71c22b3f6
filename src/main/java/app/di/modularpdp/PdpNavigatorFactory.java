/*
 * Supplies the PdpShareNavigator returned by PdpModule.providePdpNavigation; the module is the
 * only input, so no providers are held.
 */
package app.di.modularpdp;

import com.obvador.platform.view.catalogue.pdp.navigation.PdpShareNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PdpNavigatorFactory implements Factory<PdpShareNavigator> {
    private final PdpModule module;

    public PdpNavigatorFactory(PdpModule pdpModule) {
        this.module = pdpModule;
    }

    public static PdpNavigatorFactory create(PdpModule pdpModule) {
        return new PdpNavigatorFactory(pdpModule);
    }

    public static PdpShareNavigator providePdpNavigator(PdpModule pdpModule) {
        PdpShareNavigator providePdpNavigation = pdpModule.providePdpNavigation();
        // A null from the module fails here with a NullPointerException instead of being injected.
        Preconditions.checkNotNull(providePdpNavigation, "Cannot return null from a non-@Nullable @Provides method");
        return providePdpNavigation;
    }

    @Override // javax.inject.Provider
    public PdpShareNavigator get() {
        // Each get asks the module again; nothing is cached in this factory.
        return providePdpNavigator(this.module);
    }
}
