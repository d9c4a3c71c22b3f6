/*
 * Produces HomeBannerListMapper instances for Dagger, each wrapping an ObjectMapper that turns a
 * HomeBanner into a NetworkHomeBanner; the provider is stored at construction and resolved only in
 * get().
 */
package app.network.mapper;

import com.obvador.app.platform.data.network.api.homebanners.models.NetworkHomeBanner;

import javax.inject.Provider;

import app.home.model.HomeBanner;
import dagger.internal.Factory;

/**
 * Factory for the Home Banner Converter
 */
public final class HomeBannerConverterFactory
    implements Factory<HomeBannerListMapper> {

    private final Provider<app.platform.config.ObjectMapper<HomeBanner, NetworkHomeBanner>> provider;

    public HomeBannerConverterFactory(
        final
        Provider<app.platform.config.ObjectMapper<HomeBanner, NetworkHomeBanner>> provider) {
        this.provider = provider;
    }

    public static HomeBannerConverterFactory create(
        final Provider<app.platform.config.ObjectMapper<HomeBanner, NetworkHomeBanner>> provider) {
        return new HomeBannerConverterFactory(provider);
    }

    @Override
    public HomeBannerListMapper get() {
        // Each call resolves the provider again and builds a new list mapper around the result, so
        // nothing is cached at this level.
        return new HomeBannerListMapper(provider.get());
    }
}
