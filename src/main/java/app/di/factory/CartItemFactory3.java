/*
 * Dagger factory that binds ProductOneSizeChecker to the HasProductOneSizeUseCaseImpl from its
 * provider; create and the static provideCartItem let callers build the factory or the value
 * without the constructor.
 */
package app.di.factory;

import app.product.interactor.HasProductOneSizeUseCaseImpl;
import app.product.interactor.ProductOneSizeChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartItemFactory3 implements Factory<ProductOneSizeChecker> {
    private final ProductModule module;
    private final Provider<HasProductOneSizeUseCaseImpl> provider;

    public CartItemFactory3(ProductModule module, Provider<HasProductOneSizeUseCaseImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CartItemFactory3 create(ProductModule module, Provider<HasProductOneSizeUseCaseImpl> provider) {
        return new CartItemFactory3(module, provider);
    }

    public static ProductOneSizeChecker provideCartItem(ProductModule instance, HasProductOneSizeUseCaseImpl impl) {
        // ProductModule.provideProductOneSizeChecker is invoked only for whatever it does with
        // impl; its return value is not what gets bound.
        instance.provideProductOneSizeChecker(impl);
        // A null impl throws NullPointerException with this message.
        return Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public ProductOneSizeChecker get() {
        return provideCartItem(this.module, this.provider.get());
    }
}
