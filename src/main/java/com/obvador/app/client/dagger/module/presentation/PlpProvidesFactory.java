/*
 * Binds PlpAdapterHost to the PoqPlpRecyclerViewAdapter taken from the injected provider. get()
 * fetches the adapter, calls StudioPlpModule.providePlpAdapter with it, and returns the same
 * adapter after confirming it is not null.
 */
package com.obvador.app.client.dagger.module.presentation;

import com.obvador.app.platform.view.product.plp.PlpAdapterHost;
import com.obvador.app.platform.view.product.plp.PoqPlpRecyclerViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlpProvidesFactory implements Factory<PlpAdapterHost> {
    private final StudioPlpModule module;
    private final Provider<PoqPlpRecyclerViewAdapter> provider;

    public PlpProvidesFactory(StudioPlpModule module, Provider<PoqPlpRecyclerViewAdapter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static PlpProvidesFactory create(StudioPlpModule studioPlpModule, Provider<PoqPlpRecyclerViewAdapter> provider) {
        return new PlpProvidesFactory(studioPlpModule, provider);
    }

    public static PlpAdapterHost providePlp(StudioPlpModule studioPlpModule, PoqPlpRecyclerViewAdapter plpRecyclerViewAdapter) {
        // The result of providePlpAdapter is discarded; only the argument is returned.
        studioPlpModule.providePlpAdapter(plpRecyclerViewAdapter);
        // A null adapter makes checkNotNull throw a NullPointerException with this message; the
        // cast succeeds only if the adapter implements PlpAdapterHost.
        return (PlpAdapterHost) Preconditions.checkNotNull(plpRecyclerViewAdapter, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PlpAdapterHost get() {
        return providePlp(this.module, this.provider.get());
    }
}
