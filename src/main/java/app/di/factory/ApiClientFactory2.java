/*
 * Serves an ItemGroup binding by taking an EventSource from its provider and routing it through
 * AddressModule. The EventSource object itself becomes the provided value.
 */
package app.di.factory;

import app.config.EventSource;
import app.user.storage.ItemGroup;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiClientFactory2 implements Factory<ItemGroup> {
    private final AddressModule module;

    private final Provider<EventSource> provider;

    public ApiClientFactory2(AddressModule module, Provider<EventSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ApiClientFactory2 create(AddressModule module, Provider<EventSource> provider) {
        return new ApiClientFactory2(module, provider);
    }

    /**
     * The module call's result is ignored and eventSource is returned unchanged. If eventSource is
     * null, the check throws NullPointerException with the message shown.
     */
    public static ItemGroup provideEventSource(AddressModule instance, EventSource eventSource) {
        instance.provideEventSource(eventSource);
        return Preconditions.checkNotNull(eventSource, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ItemGroup get() {
        return provideEventSource(module, provider.get());
    }
}
