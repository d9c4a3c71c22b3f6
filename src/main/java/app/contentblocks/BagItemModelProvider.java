/*
 * Dagger factory, kept as one shared instance, that builds a new StoriesContentBlockFactory each
 * time get is called.
 */
package app.contentblocks;

import dagger.internal.Factory;

public final class BagItemModelProvider implements Factory<StoriesContentBlockFactory> {
    private static final BagItemModelProvider INSTANCE = new BagItemModelProvider();

    public static BagItemModelProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public StoriesContentBlockFactory get() {
        return new StoriesContentBlockFactory();
    }
}
