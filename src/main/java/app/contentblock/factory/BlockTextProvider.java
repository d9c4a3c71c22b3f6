/*
 * Dagger factory, shared as one static instance, that returns a new LoginBlockFactoryImpl on every
 * get call and takes no dependencies.
 */
package app.contentblock.factory;

import dagger.internal.Factory;

public final class BlockTextProvider implements Factory<LoginBlockFactoryImpl> {
    private static final BlockTextProvider INSTANCE = new BlockTextProvider();

    public static BlockTextProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public LoginBlockFactoryImpl get() {
        return new LoginBlockFactoryImpl();
    }
}
