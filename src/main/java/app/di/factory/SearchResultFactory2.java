/*
 * Binds ObjectMapper<FeatureConfig, UserPreferences> in Dagger to the CloudSettingsMapper obtained
 * from the provider. SingletonBindingsModule.provideUserPreferencesMapper is called and its result
 * is dropped. The mapper itself is returned to the caller.
 */
package app.di.factory;

import app.model.FeatureConfig;
import app.platform.config.ObjectMapper;
import app.prefs.defaults.CloudSettingsMapper;
import app.storage.user.UserPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultFactory2 implements Factory<ObjectMapper<FeatureConfig, UserPreferences>> {
    private final SingletonBindingsModule module;

    private final Provider<CloudSettingsMapper> provider;

    public SearchResultFactory2(SingletonBindingsModule module, Provider<CloudSettingsMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SearchResultFactory2 create(SingletonBindingsModule module, Provider<CloudSettingsMapper> Provider3) {
        return new SearchResultFactory2(module, Provider3);
    }

    /**
     * This compiles only while CloudSettingsMapper is assignable to ObjectMapper<FeatureConfig,
     * UserPreferences>. A null mapper from the provider throws NullPointerException at the check
     * below.
     */
    public static ObjectMapper<FeatureConfig, UserPreferences> provideSearchResult(
            SingletonBindingsModule instance,
            CloudSettingsMapper cloudSettingsMapper) {
        // The binding returns its argument, so the mapper itself is provided.
        instance.provideUserPreferencesMapper(cloudSettingsMapper);

        return Preconditions.checkNotNull(cloudSettingsMapper, "Cannot return null " +
                "from a non-@Nullable @Provides method");
    }

    @Override
    public ObjectMapper<FeatureConfig, UserPreferences> get() {
        // The provider is asked on every call, so any instance reuse depends on its scope.
        return provideSearchResult(module, provider.get());
    }
}
