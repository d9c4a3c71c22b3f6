package app.di.factory2;

import app.api.service.OrderApi2;
import app.data.repository.VoucherRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger generated class to create a {@link OrderApi2}.
 */
public final class ProvidesOrderApi2Factory implements Factory<OrderApi2> {

    /**
     * Represents a reference to a {@link VoucherModule} instance.
     */
    private final VoucherModule module;

    /**
     * Provider of a {@link VoucherRepository}.
     */
    private final javax.inject.Provider<VoucherRepository> provider;

    /**
     * Simple constructor.
     *
     * @param module   instance of {@link VoucherModule}
     * @param provider provider of a {@link VoucherRepository}
     */
    public ProvidesOrderApi2Factory(final VoucherModule module,
            final javax.inject.Provider<VoucherRepository> provider) {
        // The constructor assigns both fields without checks. A null provider only fails later,
        // inside get().
        this.module = module;
        this.provider = provider;
    }

    /**
     * Creates a {@link ProvidesOrderApi2Factory} instance.
     *
     * @param module   instance of {@link VoucherModule}
     * @param provider provider of a {@link VoucherRepository}
     * @return a {@link ProvidesOrderApi2Factory} instance
     */
    public static ProvidesOrderApi2Factory create(final VoucherModule module,
            final javax.inject.Provider<VoucherRepository> provider) {
        // Each call makes a fresh factory, and factories made this way share nothing.
        return new ProvidesOrderApi2Factory(module, provider);
    }

    /**
     * Passes the given instance to the module and returns it as a {@link OrderApi2}.
     *
     * @param module  instance of {@link VoucherModule}
     * @param instance a {@link VoucherRepository}
     * @return the given instance as a {@link OrderApi2}
     */
    public static OrderApi2 provideOrderApi2(final VoucherModule module,
            final VoucherRepository instance) {
        // This call runs before the null check, so a null repository is handed to the module
        // before the check throws.
        module.provideVoucherRepository(instance);
        // Throws NullPointerException with the message below when the instance is null.
        Preconditions
                .checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    @Override
    public OrderApi2 get() {
        // The provider is asked on each call, so sharing depends on how the provider is scoped.
        return provideOrderApi2(module, provider.get());
    }
}
