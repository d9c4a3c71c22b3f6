/*
 * Supplies an AddToBagView that PdpModule.createAddToBagViewModel creates from an
 * AddToBagViewModelProvider, which is fetched from the provider on each get.
 */
package app.di.modularpdp;

import app.addtobag.viewmodel.AddToBagView;
import app.bag.viewmodel.AddToBagViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFactory implements Factory<AddToBagView> {
    private final PdpModule module;
    /**
     * The source of the AddToBagViewModelProvider that is handed to the module; it is asked once
     * per get call.
     */
    private final Provider<AddToBagViewModelProvider> provider;

    public ServiceFactory(PdpModule pdpModule, Provider<AddToBagViewModelProvider> provider) {
        this.module = pdpModule;
        this.provider = provider;
    }

    public static ServiceFactory create(PdpModule pdpModule, Provider<AddToBagViewModelProvider> provider) {
        return new ServiceFactory(pdpModule, provider);
    }

    public static AddToBagView provideService(PdpModule pdpModule, AddToBagViewModelProvider addToBagViewModelProvider) {
        AddToBagView createAddToBagViewModel = pdpModule.createAddToBagViewModel(addToBagViewModelProvider);
        // A null from createAddToBagViewModel becomes a NullPointerException here, so a null
        // AddToBagView is never injected.
        Preconditions.checkNotNull(createAddToBagViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return createAddToBagViewModel;
    }

    @Override // javax.inject.Provider
    public AddToBagView get() {
        return provideService(this.module, this.provider.get());
    }
}
