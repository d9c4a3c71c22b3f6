/*
 * Supplies the CheckProductToBeAddedToBagUseCase binding as the ProductSizeCategorizerImpl from
 * the held provider. get() passes that instance and a NetworkModule2 to provideStockPolicyType.
 * provideStockPolicyType calls the module's provideStockPolicy and returns the same instance after
 * a null check.
 */
package app.di.factory2;

import app.product.interactor.CheckProductToBeAddedToBagUseCase;
import app.product.interactor.ProductSizeCategorizerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StockPolicyFactory implements Factory<CheckProductToBeAddedToBagUseCase> {
    private final NetworkModule2 module;

    private final Provider<ProductSizeCategorizerImpl> provider;

    public StockPolicyFactory(NetworkModule2 networkModule2, Provider<ProductSizeCategorizerImpl> provider) {
        this.module = networkModule2;
        this.provider = provider;
    }

    public static StockPolicyFactory create(NetworkModule2 networkModule2, Provider<ProductSizeCategorizerImpl> provider) {
        return new StockPolicyFactory(networkModule2, provider);
    }

    public static CheckProductToBeAddedToBagUseCase provideStockPolicyType(NetworkModule2 networkModule2, ProductSizeCategorizerImpl productSizeCategorizerImpl) {
        // NetworkModule2.provideStockPolicy returns its argument unchanged, so returning
        // productSizeCategorizerImpl below gives the same object the module would.
        networkModule2.provideStockPolicy(productSizeCategorizerImpl);
        // Throws NullPointerException with this message if the provider yields null.
        Preconditions.checkNotNull(productSizeCategorizerImpl, "Cannot return null from a non-@Nullable @Provides method");
        return productSizeCategorizerImpl;
    }

    @Override // javax.inject.Provider
    public CheckProductToBeAddedToBagUseCase get() {
        return provideStockPolicyType(this.module, this.provider.get());
    }
}
