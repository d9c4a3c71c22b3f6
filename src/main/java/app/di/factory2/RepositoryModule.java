package app.di.factory2;

import app.api.service.EnvironmentProvider;
import app.api.service.SettingsProvider;
import app.api.service.UserSessionProvider;
import app.api.service.WishlistRepository;
import app.data.preferences.FeatureConfigRepository;
import app.data.preferences.UiConfigRepository;
import app.data.repository.PoqFeatureConfigRepository;
import app.data.repository.UiConfigRepositoryImpl;
import app.model.Environment;
import app.model.FeatureConfig;
import app.platform.config.ObjectMapper;
import app.prefs.defaults.CloudConfigMapper;
import app.prefs.defaults.CloudSettingsMapper;
import app.splash.interactor.ResultListener;
import app.storage.user.SessionToken;
import app.storage.user.UserPreferences;
import app.user.storage.GroupProvider;
import app.user.storage.LayoutConfig;
import app.data.storage.TalleVikStorage;
import app.user.storage.Supplier;
import com.obvador.app.client.settings.CloudSettingsPersister;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class RepositoryModule {

    @Singleton
    @Provides
    UserSessionProvider provideProductRepository(CloudConfigRepositoryProvider productPlatformRepository) {
        return productPlatformRepository.get();
    }

    @Singleton
    @Provides
    WishlistRepository provideBrandRepository(TalleVikRepositoryProvider brandPlatformRepository) {
        return brandPlatformRepository.get();
    }

    @Singleton
    @Provides
    LayoutConfig provideProductStore(CloudConfigStorageProvider productStoreProvider) {
        // CloudConfigStorageProviderFactory creates a new CloudConfigStorageProvider on each
        // request. In a singleton-scoped component, though, only one get() result ends up bound as
        // LayoutConfig.
        return productStoreProvider.get();
    }

    @Singleton
    @Provides
    TalleVikStorage provideBrandStore(TalleVikStorageProvider brandStoreProvider) {
        return brandStoreProvider.get();
    }

    @Singleton
    @Provides
    ObjectMapper<FeatureConfig, UserPreferences> bindProductMapper(CloudSettingsMapper productNetworkMapper) {
        // The two ObjectMapper bindings differ only by type arguments, which Dagger treats as
        // distinct keys, so CloudSettingsMapper and CloudConfigMapper do not clash.
        return productNetworkMapper;
    }

    @Singleton
    @Provides
    ObjectMapper<Environment, SessionToken> bindBrandMapper(CloudConfigMapper brandNetworkMapper) {
        return brandNetworkMapper;
    }

    @Singleton
    @Provides
    GroupProvider bindProductReader(FeatureConfigRepository productRepository) {
        // GroupProvider is served by whatever FeatureConfigRepository binding exists; this method
        // only retypes it.
        return productRepository;
    }

    @Singleton
    @Provides
    Supplier bindBrandReader(UiConfigRepository brandRepository) {
        return brandRepository;
    }

    @Singleton
    @Provides
    ResultListener bindResultListener(CloudSettingsPersister cloudSettingsPersister) {
        // ResultListener is served by CloudSettingsPersister, so anything delivered to this
        // listener goes to that persister object.
        return cloudSettingsPersister;
    }

    @Singleton
    @Provides
    EnvironmentProvider bindCartRepository(UiConfigRepositoryImpl cartRepository) {
        return cartRepository;
    }

    @Singleton
    @Provides
    SettingsProvider bindCartStore(PoqFeatureConfigRepository holdingCartRepository) {
        return holdingCartRepository;
    }

}
