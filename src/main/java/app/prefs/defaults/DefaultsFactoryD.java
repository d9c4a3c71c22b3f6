/*
 * Supplies CloudConfigMapper objects through one shared factory. getInstance returns the single
 * static instance, and each get call creates a new mapper.
 */
package app.prefs.defaults;

import dagger.internal.Factory;

/**
 * Factory for app.prefs.defaults.CloudConfigMapper
 */
public final class DefaultsFactoryD implements Factory<CloudConfigMapper> {
    private static final DefaultsFactoryD INSTANCE = new DefaultsFactoryD();

    public static DefaultsFactoryD getInstance() {
        return INSTANCE;
    }

    @Override
    public CloudConfigMapper get() {
        return new CloudConfigMapper();
    }
}
