/*
 * Dagger factory that builds OrderParserSettings from the AppCloudSettings provider. Because the
 * strings are read in the OrderParserSettings constructor, each get call takes a fresh snapshot of
 * both parser values.
 */
package com.obvador.app.client.view.checkout;

import com.obvador.app.platform.model.AppCloudSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderParserSettingsFactory implements Factory<OrderParserSettings> {
    private final Provider<AppCloudSettings> settingsProvider;

    public OrderParserSettingsFactory(Provider<AppCloudSettings> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    public static OrderParserSettingsFactory newInstance(Provider<AppCloudSettings> settingsProvider) {
        return new OrderParserSettingsFactory(settingsProvider);
    }

    @Override
    public OrderParserSettings get() {
        // The settings object is passed straight into the constructor and is not kept by this
        // factory.
        return new OrderParserSettings(settingsProvider.get());
    }
}
