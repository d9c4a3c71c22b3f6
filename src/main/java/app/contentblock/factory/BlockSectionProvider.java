/*
 * Dagger factory, kept as a single static instance, that returns a new DividerBlockFactoryImpl on
 * every get call and takes no dependencies.
 */
package app.contentblock.factory;

import dagger.internal.Factory;

public final class BlockSectionProvider implements Factory<DividerBlockFactoryImpl> {
    private static final BlockSectionProvider INSTANCE = new BlockSectionProvider();

    public static BlockSectionProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public DividerBlockFactoryImpl get() {
        return new DividerBlockFactoryImpl();
    }
}
