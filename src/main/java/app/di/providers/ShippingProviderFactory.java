/*
 * Supplies UpdateBagItemsUseCase through ModularBagModule: get() takes an
 * UpdateBagItemsUseCaseImpl from the stored provider and passes it to the static provideShipping,
 * which returns the module's provideModularBagModel result once it passes a null check. The module
 * instance is the one given at construction and is shared by every call.
 */
package app.di.providers;

import components.bag.interactor.UpdateBagItemsUseCaseImpl;
import components.bag.interactor.UpdateBagItemsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShippingProviderFactory implements Factory<UpdateBagItemsUseCase> {
    private final ModularBagModule module;

    private final javax.inject.Provider<UpdateBagItemsUseCaseImpl> interactorProvider;

    /**
     * Holds the UpdateBagItemsUseCaseImpl provider unresolved until get() is called.
     */
    public ShippingProviderFactory(ModularBagModule module2, javax.inject.Provider<UpdateBagItemsUseCaseImpl> provider) {
        ModularBagModule modularBagModule = module2;
        this.module = modularBagModule;
        this.interactorProvider = provider;

    }

    @Override
    public UpdateBagItemsUseCase get() {
        // Calls the provider anew each time and caches nothing.
        return provideShipping(this.module, this.interactorProvider.get());
    }

    public static ShippingProviderFactory create(ModularBagModule modularBagModule, javax.inject.Provider<UpdateBagItemsUseCaseImpl> provider) {
        return new ShippingProviderFactory(modularBagModule, provider);
    }

    public static UpdateBagItemsUseCase provideShipping(ModularBagModule mod, UpdateBagItemsUseCaseImpl bagItemsUseCase) {
        UpdateBagItemsUseCase provideModularBagModel = mod.provideModularBagModel(bagItemsUseCase);
        // Null from the module throws NullPointerException with this message.
        Preconditions.checkNotNull(provideModularBagModel, "Cannot return null from a non-@Nullable @Provides method");
        return provideModularBagModel;
    }
}
