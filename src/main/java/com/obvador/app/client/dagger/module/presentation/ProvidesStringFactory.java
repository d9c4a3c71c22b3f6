/*
 * Dagger factory for a String that StudioPlpModule.provideSource supplies, with no dependencies.
 */
package com.obvador.app.client.dagger.module.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesStringFactory implements Factory<String> {
    private final StudioPlpModule module;

    public ProvidesStringFactory(final StudioPlpModule studioPlpModule) {
        this.module = studioPlpModule;
    }

    @Override
    public String get() {
        return providesString(this.module);
    }

    public static ProvidesStringFactory create(final StudioPlpModule studioPlpModule) {
        return new ProvidesStringFactory(studioPlpModule);
    }

    /**
     * A null from provideSource throws NullPointerException with the quoted message.
     */
    public static String providesString(final StudioPlpModule studioPlpModule) {
        return (String)Preconditions.checkNotNull(studioPlpModule.provideSource(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
