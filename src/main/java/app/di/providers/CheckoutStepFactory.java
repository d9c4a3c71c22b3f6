/*
 * Connects CheckoutV2ActivityModule.bindCheckoutRouter to Dagger's Factory interface for
 * OrderProcessor. get() resolves a CheckoutOrderProcessor from stepProvider and delegates to the
 * static provideCheckoutStep, which can also be called directly with an instance.
 */
package app.di.providers;

import app.checkout.confirm.CheckoutOrderProcessor;
import app.checkout.confirm.OrderProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CheckoutOrderProcessor itself as the OrderProcessor, after passing it through the
 * module.
 */
public final class CheckoutStepFactory implements Factory<OrderProcessor> {
    private final CheckoutV2ActivityModule module;
    private final Provider<CheckoutOrderProcessor> stepProvider;

    public CheckoutStepFactory(CheckoutV2ActivityModule module,
            Provider<CheckoutOrderProcessor> stepProvider) {
        this.module = module;
        this.stepProvider = stepProvider;
    }

    public static CheckoutStepFactory create(CheckoutV2ActivityModule module,
            Provider<CheckoutOrderProcessor> stepProvider) {
        return new CheckoutStepFactory(module, stepProvider);
    }

    public static OrderProcessor provideCheckoutStep(CheckoutV2ActivityModule module,
            CheckoutOrderProcessor checkoutOrderProcessor) {
        // bindCheckoutRouter's result is discarded, so its return value has no effect on what is
        // supplied.
        module.bindCheckoutRouter(checkoutOrderProcessor);
        // A null processor from the provider fails here with NullPointerException and this
        // message.
        return Preconditions.checkNotNull(checkoutOrderProcessor, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OrderProcessor get() {
        return provideCheckoutStep(module, stepProvider.get());
    }
}
