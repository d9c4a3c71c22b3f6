/*
 * Exposes the InputModelFactory from its provider as an InputModelProvider, returning the same
 * object after passing it to PdpModule.createInputModelProvider.
 */
package app.di.modularpdp;

import com.shop.app.platform.presentation.productdetails.input.factory.InputModelFactory;
import com.shop.app.platform.presentation.productdetails.input.factory.InputModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PdpRepositoryFactory implements Factory<InputModelProvider> {
    private final PdpModule module;
    private final Provider<InputModelFactory> provider;

    public PdpRepositoryFactory(PdpModule pdpModule, Provider<InputModelFactory> provider) {
        this.module = pdpModule;
        this.provider = provider;
    }

    public static PdpRepositoryFactory create(PdpModule pdpModule, Provider<InputModelFactory> provider) {
        return new PdpRepositoryFactory(pdpModule, provider);
    }

    public static InputModelProvider providePdpRepository(PdpModule pdpModule, InputModelFactory inputModelFactory) {
        // The module call's result is discarded; the returned value is the injected
        // inputModelFactory, upcast to InputModelProvider.
        pdpModule.createInputModelProvider(inputModelFactory);
        // Because this check follows the module call, a null factory reaches
        // createInputModelProvider before the NullPointerException.
        Preconditions.checkNotNull(inputModelFactory, "Cannot return null from a non-@Nullable @Provides method");
        return inputModelFactory;
    }

    @Override // javax.inject.Provider
    public InputModelProvider get() {
        return providePdpRepository(this.module, this.provider.get());
    }
}
