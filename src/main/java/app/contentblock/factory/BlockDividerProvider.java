/*
 * Dagger factory, shared as one static instance, that returns a new LinkBlockFactoryImpl on every
 * get call and takes no dependencies.
 */
package app.contentblock.factory;

import dagger.internal.Factory;

public final class BlockDividerProvider implements Factory<LinkBlockFactoryImpl> {
    private static final BlockDividerProvider INSTANCE = new BlockDividerProvider();

    public static BlockDividerProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public LinkBlockFactoryImpl get() {
        return new LinkBlockFactoryImpl();
    }
}
