package app.di.providers;

import components.bag.interactor.BagItemsUseCase;
import components.bag.interactor.UpdateBagItemsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShippingProviderFactory implements Factory<UpdateBagItemsUseCase> {
    private final ModularBagModule module;

    private final javax.inject.Provider<BagItemsUseCase> interactorProvider;

    /**
     * Holds the BagItemsUseCase provider unresolved until get() is called.
     */
    public ShippingProviderFactory(ModularBagModule module2, javax.inject.Provider<BagItemsUseCase> provider) {
        ModularBagModule modularBagModule = module2;
        this.module = modularBagModule;
        this.interactorProvider = provider;

    }

    @Override
    public UpdateBagItemsUseCase get() {
        // The provider is queried on every call, then the result goes through
        // provideModularBagModel.
        return provideShipping(this.module, this.interactorProvider.get());
    }

    public static ShippingProviderFactory create(ModularBagModule modularBagModule, javax.inject.Provider<BagItemsUseCase> provider) {
        return new ShippingProviderFactory(modularBagModule, provider);
    }

    public static UpdateBagItemsUseCase provideShipping(ModularBagModule mod, BagItemsUseCase bagItemsUseCase) {
        UpdateBagItemsUseCase provideModularBagModel = mod.provideModularBagModel(bagItemsUseCase);
        // A null UpdateBagItemsUseCase throws NullPointerException with this message.
        Preconditions.checkNotNull(provideModularBagModel, "Cannot return null from a non-@Nullable @Provides method");
        return provideModularBagModel;
    }
}
