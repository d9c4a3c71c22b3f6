/*
 * Dagger factory that hands out a new DeviceSecurityChecker on each get call, built around
 * whatever Context the injected provider supplies at that moment.
 */
package com.obvador.app.client.context;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceSecurityCheckerFactory implements Factory<DeviceSecurityChecker> {
    private final Provider<Context> contextProvider;

    public DeviceSecurityCheckerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DeviceSecurityCheckerFactory newInstance(Provider<Context> contextProvider) {
        return new DeviceSecurityCheckerFactory(contextProvider);
    }

    @Override
    public DeviceSecurityChecker get() {
        // The Context is read here rather than in the constructor, so it is taken only when a
        // checker is actually requested.
        return new DeviceSecurityChecker(contextProvider.get());
    }
}
