/*
 * Dagger factory, kept as a single static instance, that returns a new DescriptionBlockFactoryImpl
 * on every get call and takes no dependencies.
 */
package app.contentblock.factory;

import dagger.internal.Factory;

public final class BlockListProvider implements Factory<DescriptionBlockFactoryImpl> {
    private static final BlockListProvider INSTANCE = new BlockListProvider();

    public static BlockListProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public DescriptionBlockFactoryImpl get() {
        return new DescriptionBlockFactoryImpl();
    }
}
