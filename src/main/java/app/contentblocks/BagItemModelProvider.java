package app.contentblocks;

import i.d.c;

/**
 * Shared stateless provider; every get() call builds a new StoriesContentBlockFactory.
 */
public final class BagItemModelProvider implements c<StoriesContentBlockFactory> {
    private static final BagItemModelProvider INSTANCE = new BagItemModelProvider();

    public static BagItemModelProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public StoriesContentBlockFactory get() {
        return new StoriesContentBlockFactory();
    }
}
