/*
 * Assembles an OrderSummaryViewModelFactory for Dagger from a Navigator, a ResourceProvider, an
 * AppConfig and a TextFormatter. The four providers stay unresolved until get(), which reads them
 * in that order and hands the values to the constructor, giving a new instance per call. The
 * static create() only forwards to the constructor.
 */
package app.network.factory;

import app.platform.navigation.Navigator;

import app.text.TextFormatter;

import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for {@link OrderSummaryViewModelFactory}.
 */
public final class NetworkClientFactory implements Factory<OrderSummaryViewModelFactory> {

    /**
     * The field order matches the argument order that get() uses: Navigator, ResourceProvider,
     * AppConfig, TextFormatter.
     */
    private final Provider<Navigator> navigator;
    private final Provider<ResourceProvider> deviceInfo;
    private final Provider<AppConfig> appConfig;
    private final Provider<TextFormatter> productCache;

    /**
     * Constructor.
     *
     * @param navigator A {@link Navigator} instance.
     * @param deviceInfo A {@link ResourceProvider} instance.
     * @param appConfig A {@link AppConfig} instance.
     * @param productCache A {@link TextFormatter} instance.
     */
    public NetworkClientFactory(final Provider<Navigator> navigator,
                                final Provider<ResourceProvider> deviceInfo,
                                final Provider<AppConfig> appConfig,
                                final Provider<TextFormatter> productCache) {
        this.navigator = navigator;
        this.deviceInfo = deviceInfo;
        this.appConfig = appConfig;
        this.productCache = productCache;
    }

    public static NetworkClientFactory create(final Provider<Navigator> navigator,
                                                        final Provider<ResourceProvider> deviceInfo,
                                                        final Provider<AppConfig> appConfig,
                                                        final Provider<TextFormatter> productCache) {
        return new NetworkClientFactory(navigator, deviceInfo, appConfig, productCache);
    }

    @Override
    public OrderSummaryViewModelFactory get() {
        // Nothing is cached between calls, so two get() calls give two distinct objects even if
        // every provider returns the same values.
        return new OrderSummaryViewModelFactory(navigator.get(), deviceInfo.get(), appConfig.get(), productCache.get());
    }
}
