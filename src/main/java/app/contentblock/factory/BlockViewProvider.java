/*
 * Dagger factory, shared as one static instance, that returns a new BagItemBlockFactoryImpl on
 * every get call and takes no dependencies.
 */
package app.contentblock.factory;

import dagger.internal.Factory;

public final class BlockViewProvider implements Factory<BagItemBlockFactoryImpl> {
    private static final BlockViewProvider INSTANCE = new BlockViewProvider();

    public static BlockViewProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public BagItemBlockFactoryImpl get() {
        return new BagItemBlockFactoryImpl();
    }
}
