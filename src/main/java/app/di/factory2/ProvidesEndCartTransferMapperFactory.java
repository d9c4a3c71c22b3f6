package app.di.factory2;

import app.mapper.EndCartTransferMapper;
import app.order.checkout.model.EndCartTransfer;
import app.order.Order;
import app.platform.config.ObjectMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger generated class to create a {@link ObjectMapper<EndCartTransfer, Order>}.
 */
public final class ProvidesEndCartTransferMapperFactory
        implements Factory<ObjectMapper<EndCartTransfer, Order>> {

    /**
     * Represents a reference to a {@link CheckoutModule} instance.
     */
    private final CheckoutModule module;

    /**
     * Provider of a {@link EndCartTransferMapper}.
     */
    private final javax.inject.Provider<EndCartTransferMapper> provider;

    /**
     * Simple constructor.
     *
     * @param module   instance of {@link CheckoutModule}
     * @param provider provider of a {@link EndCartTransferMapper}
     */
    public ProvidesEndCartTransferMapperFactory(final CheckoutModule module,
            final javax.inject.Provider<EndCartTransferMapper> provider) {
        // Both references are stored without null checks. A null provider fails only when get() is
        // called.
        this.module = module;
        this.provider = provider;
    }

    /**
     * Creates a {@link ProvidesEndCartTransferMapperFactory} instance.
     *
     * @param module   instance of {@link CheckoutModule}
     * @param provider provider of a {@link EndCartTransferMapper}
     * @return a {@link ProvidesEndCartTransferMapperFactory} instance
     */
    public static ProvidesEndCartTransferMapperFactory create(final CheckoutModule module,
            final javax.inject.Provider<EndCartTransferMapper> provider) {
        // Each call yields a new factory, and nothing is cached between calls.
        return new ProvidesEndCartTransferMapperFactory(module, provider);
    }

    /**
     * Passes the given instance to the module and returns it as a
     * {@link ObjectMapper<EndCartTransfer, Order>}.
     *
     * @param module  instance of {@link CheckoutModule}
     * @param instance a {@link EndCartTransferMapper}
     * @return the given instance as a {@link ObjectMapper<EndCartTransfer, Order>}
     */
    public static ObjectMapper<EndCartTransfer, Order> provideEndCartTransferMapper(
            final CheckoutModule module, final EndCartTransferMapper instance) {
        // The module call runs first, so a null mapper reaches the module before the null check
        // throws.
        module.provideEndCartTransferMapper(instance);
        // Throws NullPointerException with the message below when the mapper is null, so get()
        // never returns null.
        Preconditions
                .checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    @Override
    public ObjectMapper<EndCartTransfer, Order> get() {
        // The provider is asked on every call, so whether the mapper is shared depends on the
        // provider's scope. The result is typed as ObjectMapper from EndCartTransfer to Order.
        return provideEndCartTransferMapper(module, provider.get());
    }
}
