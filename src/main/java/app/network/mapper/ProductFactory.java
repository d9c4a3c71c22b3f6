/*
 * Stateless singleton factory that returns a new HomeBannerMapper, whose constructor takes no
 * arguments, on each get() call.
 */
package app.network.mapper;

import dagger.internal.Factory;

/**
 * Factory for the Home Banner Converter
 */
public final class ProductFactory
    implements Factory<HomeBannerMapper> {

    private static final ProductFactory instance = new ProductFactory();

    public static ProductFactory getInstance() {
        return instance;
    }

    @Override
    public HomeBannerMapper get() {
        return new HomeBannerMapper();
    }
}
