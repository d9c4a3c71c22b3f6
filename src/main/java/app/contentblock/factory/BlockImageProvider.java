/*
 * Dagger factory, kept as a single static instance, that returns a new LinkImageBlockFactoryImpl
 * on every get call and takes no dependencies.
 */
package app.contentblock.factory;

import dagger.internal.Factory;

public final class BlockImageProvider implements Factory<LinkImageBlockFactoryImpl> {
    private static final BlockImageProvider INSTANCE = new BlockImageProvider();

    public static BlockImageProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public LinkImageBlockFactoryImpl get() {
        return new LinkImageBlockFactoryImpl();
    }
}
