package app.di.factory2;

import app.connection.stream.ConnectionStream;
import app.connection.stream.ConnectionStreamImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger generated class to create a {@link ConnectionStream}.
 */
public final class ProvidesConnectionStreamFactory implements Factory<ConnectionStream> {

    /**
     * Represents a reference to a {@link SessionModule} instance.
     */
    private final SessionModule module;

    /**
     * Provider of a {@link ConnectionStreamImpl}.
     */
    private final javax.inject.Provider<ConnectionStreamImpl> provider;

    /**
     * Simple constructor.
     *
     * @param module   instance of {@link SessionModule}
     * @param provider provider of a {@link ConnectionStreamImpl}
     */
    public ProvidesConnectionStreamFactory(final SessionModule module,
            final javax.inject.Provider<ConnectionStreamImpl> provider) {
        // The fields are assigned without checks. A null module or provider fails only when get()
        // runs.
        this.module = module;
        this.provider = provider;
    }

    /**
     * Creates a {@link ProvidesConnectionStreamFactory} instance.
     *
     * @param module   instance of {@link SessionModule}
     * @param provider provider of a {@link ConnectionStreamImpl}
     * @return a {@link ProvidesConnectionStreamFactory} instance
     */
    public static ProvidesConnectionStreamFactory create(final SessionModule module,
            final javax.inject.Provider<ConnectionStreamImpl> provider) {
        // Every call returns a fresh factory instance.
        return new ProvidesConnectionStreamFactory(module, provider);
    }

    /**
     * Passes the given instance to the module and returns it as a {@link ConnectionStream}.
     *
     * @param module  instance of {@link SessionModule}
     * @param instance a {@link ConnectionStreamImpl}
     * @return the given instance as a {@link ConnectionStream}
     */
    public static ConnectionStream provideConnectionStream(
            final SessionModule module, final ConnectionStreamImpl instance) {
        // The module is called before the check, so a null stream can reach it before the
        // NullPointerException is thrown.
        module.bindSessionSource(instance);
        // Throws NullPointerException with this message when the stream is null.
        Preconditions
                .checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    @Override
    public ConnectionStream get() {
        // The provider is asked on each call, so one stream is shared only if the provider is
        // scoped.
        return provideConnectionStream(module, provider.get());
    }
}
