/*
 * Dagger factory for a dependency-free type: create always returns the one static factory, and
 * each get call builds a new CloudSettingsPersister.
 */
package com.obvador.app.client.settings;

import dagger.internal.Factory;

public final class CloudSettingsPersisterFactory implements Factory<CloudSettingsPersister> {
    private static final CloudSettingsPersisterFactory INSTANCE = new CloudSettingsPersisterFactory();

    public static CloudSettingsPersisterFactory create() {
        return INSTANCE;
    }

    @Override
    public CloudSettingsPersister get() {
        return new CloudSettingsPersister();
    }
}
