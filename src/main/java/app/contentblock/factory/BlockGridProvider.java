/*
 * Dagger factory, shared as one static instance, that returns a new WelcomeBlockFactoryImpl on
 * every get call and takes no dependencies.
 */
package app.contentblock.factory;

import dagger.internal.Factory;

public final class BlockGridProvider implements Factory<WelcomeBlockFactoryImpl> {
    private static final BlockGridProvider INSTANCE = new BlockGridProvider();

    public static BlockGridProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public WelcomeBlockFactoryImpl get() {
        return new WelcomeBlockFactoryImpl();
    }
}
