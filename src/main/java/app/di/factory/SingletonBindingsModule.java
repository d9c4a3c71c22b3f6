/*
 * Declares app-wide bindings, each marked @Singleton so the component keeps one instance per
 * binding. Four methods ask a dedicated provider object to build the value through provide(). The
 * other seven return their parameter unchanged, exposing a concrete class under an interface or
 * mapper type. The module has no fields, so its methods share no state of their own.
 */
package app.di.factory;

import app.api.service.EnvironmentProvider;
import app.api.service.SettingsProvider;
import app.api.service.UserSessionProvider;
import app.api.service.WishlistRepository;
import app.data.preferences.FeatureConfigRepository;
import app.data.preferences.UiConfigRepository;
import app.data.repository.PoqFeatureConfigRepository;
import app.data.repository.UiConfigRepositoryImpl;
import app.di.factory2.CloudConfigRepositoryProvider;
import app.di.factory2.CloudConfigStorageProvider;
import app.di.factory2.TalleVikRepositoryProvider;
import app.di.factory2.TalleVikStorageProvider;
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
import com.obvador.app.platform.util.CloudSettingsUpdater;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class SingletonBindingsModule {

  @Singleton
  @Provides
  UserSessionProvider provideUserSessionProvider(CloudConfigRepositoryProvider cloudConfigRepositoryProvider) {
    // The binding's value is what the provider object builds; because the binding is scoped,
    // provide() is reached once per component rather than on every injection.
    return cloudConfigRepositoryProvider.provide();
  }

  @Singleton
  @Provides
  WishlistRepository provideWishlistRepository(TalleVikRepositoryProvider talleVikRepositoryProvider) {
    return talleVikRepositoryProvider.provide();
  }

  @Singleton
  @Provides
  LayoutConfig provideLayoutConfig(CloudConfigStorageProvider cloudConfigStorageProvider) {
    return cloudConfigStorageProvider.provide();
  }

  @Singleton
  @Provides
  TalleVikStorage provideNode(TalleVikStorageProvider talleVikStorageProvider) {
    return talleVikStorageProvider.provide();
  }

  @Singleton
  @Provides
  ObjectMapper<FeatureConfig, UserPreferences> provideUserPreferencesMapper(CloudSettingsMapper cloudSettingsMapper) {
    // No conversion happens here: the CloudSettingsMapper is bound as-is as the mapper typed over
    // FeatureConfig and UserPreferences.
    return cloudSettingsMapper;
  }

  @Singleton
  @Provides
  ObjectMapper<Environment, SessionToken> provideSessionTokenMapper(CloudConfigMapper cloudConfigMapper) {
    return cloudConfigMapper;
  }

  @Singleton
  @Provides
  GroupProvider provideGroupProvider(FeatureConfigRepository featureConfigRepository) {
    // The same FeatureConfigRepository object is handed out wherever GroupProvider is injected.
    return featureConfigRepository;
  }

  @Singleton
  @Provides
  Supplier provideSupplier(UiConfigRepository uiConfigRepository) {
    // UiConfigRepository is returned as Supplier; this Supplier is the imported app.user.storage
    // type, not java.util.function.Supplier.
    return uiConfigRepository;
  }

  @Singleton
  @Provides
  ResultListener provideResultListener(CloudSettingsUpdater cloudSettingsUpdater) {
    // ResultListenerFactory calls this method and ignores its result, which matches because the
    // argument is returned unchanged.
    return cloudSettingsUpdater;
  }

  @Singleton
  @Provides
  EnvironmentProvider provideEnvironmentProvider(UiConfigRepositoryImpl uiConfigRepositoryImpl) {
    return uiConfigRepositoryImpl;
  }

  @Singleton
  @Provides
  SettingsProvider provideSettingsProvider(PoqFeatureConfigRepository defaultFeatureConfigRepository) {
    return defaultFeatureConfigRepository;
  }
}
