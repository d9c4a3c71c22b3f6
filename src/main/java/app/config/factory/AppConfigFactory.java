/*
 * Creates an OrderItemViewModelFactory for Dagger out of an AppConfig, a ResourceProvider and a
 * Navigator. The constructor and create() only save the providers. get() resolves all three and
 * builds a new object each time it is called.
 */
package app.config.factory;

import app.platform.navigation.Navigator;

import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for {@link OrderItemViewModelFactory}.
 */
public final class AppConfigFactory implements Factory<OrderItemViewModelFactory> {

    /**
     * None of the three providers is checked for null here, so a missing one shows up as a
     * NullPointerException on the first get() rather than at construction.
     */
    private final Provider<AppConfig> appConfig;
    private final Provider<ResourceProvider> deviceInfo;
    private final Provider<Navigator> localization;

    /**
     * Constructor.
     *
     * @param appConfig          A {@link AppConfig} instance.
     * @param deviceInfo A {@link ResourceProvider} instance.
     * @param localization       A {@link Navigator} instance.
     */
    public AppConfigFactory(final Provider<AppConfig> appConfig,
                            final Provider<ResourceProvider> deviceInfo,
                            final Provider<Navigator> localization) {
        this.appConfig = appConfig;
        this.deviceInfo = deviceInfo;
        this.localization = localization;
    }

    public static AppConfigFactory create(final Provider<AppConfig> appConfig,
                                                    final Provider<ResourceProvider> deviceInfo,
                                                    final Provider<Navigator> localization) {
        return new AppConfigFactory(appConfig, deviceInfo, localization);
    }

    @Override
    public OrderItemViewModelFactory get() {
        // Resolution runs AppConfig first, then ResourceProvider, then Navigator.
        return new OrderItemViewModelFactory(appConfig.get(), deviceInfo.get(), localization.get());
    }
}
