/*
 * Dagger factory, shared as one static instance, that returns a new ShareBlockFactoryImpl on every
 * get call and takes no dependencies.
 */
package app.contentblock.factory;

import dagger.internal.Factory;

public final class BlockButtonProvider implements Factory<ShareBlockFactoryImpl> {
    private static final BlockButtonProvider INSTANCE = new BlockButtonProvider();

    public static BlockButtonProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public ShareBlockFactoryImpl get() {
        return new ShareBlockFactoryImpl();
    }
}
