/*
 * Dagger factory that exposes the DeviceSecurityChecker from its provider as SplashModule's
 * DeviceSecurity binding.
 */
package com.obvador.app.client.dagger.module.presentation;

import com.obvador.app.client.context.DeviceSecurity;
import com.obvador.app.client.context.DeviceSecurityChecker;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesDeviceSecurityFactory implements Factory<DeviceSecurity> {
    private final SplashModule module;

    private final Provider<DeviceSecurityChecker> providerProvider;

    public ProvidesDeviceSecurityFactory(final SplashModule splashModule, final Provider<DeviceSecurityChecker> provider) {
        this.module = splashModule;
        this.providerProvider = provider;
    }

    @Override
    public DeviceSecurity get() {
        return providesDeviceSecurity(this.module, this.providerProvider.get());
    }

    public static ProvidesDeviceSecurityFactory create(final SplashModule splashModule, final Provider<DeviceSecurityChecker> provider) {
        return new ProvidesDeviceSecurityFactory(splashModule, provider);
    }

    /**
     * provideSplashValidator's result is ignored. The checker is null-checked and returned cast to
     * DeviceSecurity, and a checker that does not implement that type makes the cast throw
     * ClassCastException.
     */
    public static DeviceSecurity providesDeviceSecurity(final SplashModule splashModule, final DeviceSecurityChecker deviceSecurityChecker) {
        splashModule.provideSplashValidator(deviceSecurityChecker);
        Preconditions.checkNotNull(deviceSecurityChecker, "Cannot return null from a non-@Nullable @Provides method");
        return (DeviceSecurity)deviceSecurityChecker;
    }
}
