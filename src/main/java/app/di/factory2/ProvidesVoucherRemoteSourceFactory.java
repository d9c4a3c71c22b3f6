package app.di.factory2;

import app.voucher.di.VoucherRemoteSourceImpl;
import app.voucher.di.VoucherRemoteSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger generated class to create a {@link VoucherRemoteSource}.
 */
public final class ProvidesVoucherRemoteSourceFactory implements Factory<VoucherRemoteSource> {

    /**
     * Represents a reference to a {@link VoucherModule} instance.
     */
    private final VoucherModule module;

    /**
     * Provider of a {@link VoucherRemoteSourceImpl} instance.
     */
    private final javax.inject.Provider<VoucherRemoteSourceImpl> provider;

    /**
     * Simple constructor.
     *
     * @param module   instance of {@link VoucherModule}
     * @param provider provider of a {@link VoucherRemoteSourceImpl} instance
     */
    public ProvidesVoucherRemoteSourceFactory(final VoucherModule module,
            final javax.inject.Provider<VoucherRemoteSourceImpl> provider) {
        // Both fields are assigned as given, without null checks. A null provider fails only when
        // get() is called.
        this.module = module;
        this.provider = provider;
    }

    /**
     * Creates a {@link ProvidesVoucherRemoteSourceFactory} instance.
     *
     * @param module   instance of {@link VoucherModule}
     * @param provider provider of a {@link VoucherRemoteSourceImpl} instance
     * @return a {@link ProvidesVoucherRemoteSourceFactory} instance
     */
    public static ProvidesVoucherRemoteSourceFactory create(final VoucherModule module,
            final javax.inject.Provider<VoucherRemoteSourceImpl> provider) {
        // Every call makes a separate factory, and no state is shared between them.
        return new ProvidesVoucherRemoteSourceFactory(module, provider);
    }

    /**
     * Passes the given instance to the module and returns it as a {@link VoucherRemoteSource}.
     *
     * @param module  instance of {@link VoucherModule}
     * @param instance a {@link VoucherRemoteSourceImpl} instance
     * @return the given instance as a {@link VoucherRemoteSource}
     */
    public static VoucherRemoteSource provideVoucherRemoteSource(final VoucherModule module,
            final VoucherRemoteSourceImpl instance) {
        // The module call comes first, so a null API instance is handed to the module before the
        // check rejects it.
        module.provideVoucherRemoteSource(instance);
        // Throws NullPointerException with the message below when the instance is null.
        Preconditions
                .checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    @Override
    public VoucherRemoteSource get() {
        // Each call fetches from the provider again, so the result is shared only if the provider
        // itself is scoped.
        return provideVoucherRemoteSource(module, provider.get());
    }
}
