/*
 * Supplies ObjectMapper<FeatureConfig, UserPreferences> by passing a CloudSettingsMapper from its
 * provider through RepositoryModule.bindProductMapper, rejecting a null result.
 */
package app.di.factory2;

import app.model.FeatureConfig;
import app.platform.config.ObjectMapper;
import app.prefs.defaults.CloudSettingsMapper;
import app.storage.user.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultFactory implements Factory<ObjectMapper<FeatureConfig, UserPreferences>> {
  private final RepositoryModule module;

  /**
   * Source of the CloudSettingsMapper argument; it is queried once per get().
   */
  private final Provider<CloudSettingsMapper> provider;

  public SearchResultFactory(RepositoryModule module, Provider<CloudSettingsMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ObjectMapper<FeatureConfig, UserPreferences> get() {
    // Each call fetches a mapper and calls the module again; no result is kept between calls.
    return provideSearchResult(module, provider.get());
  }

  public static SearchResultFactory create(RepositoryModule module,
      Provider<CloudSettingsMapper> provider) {
    return new SearchResultFactory(module, provider);
  }

  /**
   * Static, so the binding can be computed from a module and a mapper directly, without a factory
   * instance.
   */
  public static ObjectMapper<FeatureConfig, UserPreferences> provideSearchResult(
      RepositoryModule instance, CloudSettingsMapper bagMapper) {
    // A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.bindProductMapper(bagMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
