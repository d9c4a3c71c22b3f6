/*
 * Supplies ItemGroup, backed by EventSource, through ServiceModule. The proxy calls
 * provideEventBinding with the event source and returns that same object after a null check.
 */
package app.di.factory2;

import app.config.EventSource;
import app.user.storage.ItemGroup;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductMapperFactory implements Factory<ItemGroup> {
    private final ServiceModule module;

    /**
     * Provides the EventSource; it is resolved on every get call.
     */
    private final Provider<EventSource> providerProvider;

    public ProductMapperFactory(ServiceModule module,
            Provider<EventSource> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public ItemGroup get() {
        return proxyProvideProductMapper(module, providerProvider.get());
    }

    public static ProductMapperFactory create(ServiceModule module,
            Provider<EventSource> providerProvider) {
        return new ProductMapperFactory(module, providerProvider);
    }

    public static ItemGroup proxyProvideProductMapper(ServiceModule instance, EventSource eventSource) {
        // The result is not used.
        instance.provideEventBinding(eventSource);
        // Throws NullPointerException if the EventSource is null.
        return Preconditions.checkNotNull(eventSource, "Cannot return null from a non-@Nullable @Provides method");
    }
}
