/*
 * Supplies CloudSettingsMapper objects through one shared factory. getInstance returns the same
 * static instance, and each get call builds a new mapper.
 */
package app.prefs.defaults;

import dagger.internal.Factory;

/**
 * Factory for app.prefs.defaults.CloudSettingsMapper
 */
public final class DefaultsFactoryB implements Factory<CloudSettingsMapper> {
    private static final DefaultsFactoryB INSTANCE = new DefaultsFactoryB();

    public static DefaultsFactoryB getInstance() {
        return INSTANCE;
    }

    @Override
    public CloudSettingsMapper get() {
        return new CloudSettingsMapper();
    }
}
