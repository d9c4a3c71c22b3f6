/*
 * Dagger factory, kept as a single static instance, that returns a new CustomBlockFactoryImpl on
 * every get call and takes no dependencies.
 */
package app.contentblock.factory;

import dagger.internal.Factory;

public final class BlockPreviewProvider implements Factory<CustomBlockFactoryImpl> {
    private static final BlockPreviewProvider INSTANCE = new BlockPreviewProvider();

    public static BlockPreviewProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public CustomBlockFactoryImpl get() {
        return new CustomBlockFactoryImpl();
    }
}
