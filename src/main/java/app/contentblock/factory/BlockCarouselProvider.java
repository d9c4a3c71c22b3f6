/*
 * Dagger factory, kept as a single static instance, that returns a new TitleBlockFactoryImpl on
 * every get call and takes no dependencies.
 */
package app.contentblock.factory;

import dagger.internal.Factory;

public final class BlockCarouselProvider implements Factory<TitleBlockFactoryImpl> {
    private static final BlockCarouselProvider INSTANCE = new BlockCarouselProvider();

    public static BlockCarouselProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public TitleBlockFactoryImpl get() {
        return new TitleBlockFactoryImpl();
    }
}
