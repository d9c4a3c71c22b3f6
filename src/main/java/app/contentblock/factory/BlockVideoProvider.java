/*
 * Dagger factory, shared as one static instance, that returns a new SpaceBlockFactoryImpl on every
 * get call and takes no dependencies.
 */
package app.contentblock.factory;

import dagger.internal.Factory;

public final class BlockVideoProvider implements Factory<SpaceBlockFactoryImpl> {
    private static final BlockVideoProvider INSTANCE = new BlockVideoProvider();

    public static BlockVideoProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public SpaceBlockFactoryImpl get() {
        return new SpaceBlockFactoryImpl();
    }
}
