/*
 * Supplies a SizeSelection that PdpModule.createSizeGuideViewModel produces from a Context and a
 * Navigator; both are pulled from providers on every get call and passed straight through.
 */
package app.di.modularpdp;

import android.content.Context;

import app.platform.navigation.Navigator;

import com.obvador.app.platform.view.modularPDP.SizeSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PdpHelperFactory implements Factory<SizeSelection> {
    private final Provider<Context> contextProvider;
    private final PdpModule module;
    /**
     * Despite its name, this provider yields the Navigator, which is the second provider argument
     * of the constructor.
     */
    private final Provider<Navigator> configProvider;

    public PdpHelperFactory(PdpModule pdpModule, Provider<Context> provider, Provider<Navigator> provider2) {
        this.module = pdpModule;
        this.contextProvider = provider;
        this.configProvider = provider2;
    }

    public static PdpHelperFactory create(PdpModule pdpModule, Provider<Context> provider, Provider<Navigator> provider2) {
        return new PdpHelperFactory(pdpModule, provider, provider2);
    }

    public static SizeSelection providePdpHelper(PdpModule pdpModule, Context context, Navigator navigator) {
        SizeSelection createSizeGuideViewModel = pdpModule.createSizeGuideViewModel(context, navigator);
        // A null size guide model from the module becomes a NullPointerException with this
        // message.
        Preconditions.checkNotNull(createSizeGuideViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return createSizeGuideViewModel;
    }

    @Override // javax.inject.Provider
    public SizeSelection get() {
        // Context is requested before Navigator because Java evaluates arguments left to right.
        return providePdpHelper(this.module, this.contextProvider.get(), this.configProvider.get());
    }
}
