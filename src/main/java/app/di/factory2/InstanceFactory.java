/*
 * Factory for ProductListTrackerProvider. create always hands out one shared factory, but each get
 * builds a new ProductListTrackerProvider.
 */
package app.di.factory2;

import dagger.internal.Factory;

public final class InstanceFactory implements Factory<ProductListTrackerProvider> {
    /**
     * The factory holds no state, so one eagerly built instance serves every create call.
     */
    private static final InstanceFactory INSTANCE = new InstanceFactory();

    public static InstanceFactory create() {
        return INSTANCE;
    }

    @Override
    public ProductListTrackerProvider get() {
        return new ProductListTrackerProvider();
    }
}
