/*
 * Dagger factory, kept as a single static instance, that returns a new BannerBlockFactoryImpl on
 * every get call and takes no dependencies.
 */
package app.contentblock.factory;

import dagger.internal.Factory;

public final class BlockRendererProvider implements Factory<BannerBlockFactoryImpl> {
    private static final BlockRendererProvider INSTANCE = new BlockRendererProvider();

    public static BlockRendererProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public BannerBlockFactoryImpl get() {
        return new BannerBlockFactoryImpl();
    }
}
