/*
 * Supplies the ProductDataSource built by PdpModule.createDetailsModel; the module is the only
 * input, so no providers are held.
 */
package app.di.modularpdp;

import com.obvador.app.platform.view.modularPDP.ProductDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModularPdpFactory implements Factory<ProductDataSource> {
    private final PdpModule module;

    public ModularPdpFactory(PdpModule pdpModule) {
        this.module = pdpModule;
    }

    public static ModularPdpFactory create(PdpModule pdpModule) {
        return new ModularPdpFactory(pdpModule);
    }

    public static ProductDataSource provideModularPdp(PdpModule pdpModule) {
        ProductDataSource createDetailsModel = pdpModule.createDetailsModel();
        // A null from the module fails here with a NullPointerException carrying this message, so
        // it never enters the graph.
        Preconditions.checkNotNull(createDetailsModel, "Cannot return null from a non-@Nullable @Provides method");
        return createDetailsModel;
    }

    @Override // javax.inject.Provider
    public ProductDataSource get() {
        // Each call asks the module again; whether it gets a new or a shared object depends on
        // createDetailsModel.
        return provideModularPdp(this.module);
    }
}
