/*
 * Dagger factory, shared as one static instance, that returns a new SwitchBlockFactoryImpl on
 * every get call and takes no dependencies.
 */
package app.contentblock.factory;

import dagger.internal.Factory;

public final class BlockBannerProvider implements Factory<SwitchBlockFactoryImpl> {
    private static final BlockBannerProvider INSTANCE = new BlockBannerProvider();

    public static BlockBannerProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public SwitchBlockFactoryImpl get() {
        return new SwitchBlockFactoryImpl();
    }
}
