/*
 * Supplies ObjectMapper<Environment, SessionToken> by passing a CloudConfigMapper from its
 * provider through RepositoryModule.bindBrandMapper, rejecting a null result. SearchResultFactory
 * uses the same module for another mapper type.
 */
package app.di.factory2;

import app.model.Environment;
import app.platform.config.ObjectMapper;
import app.prefs.defaults.CloudConfigMapper;
import app.storage.user.SessionToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResourceFactory implements Factory<ObjectMapper<Environment, SessionToken>> {
  private final RepositoryModule module;

  /**
   * Source of the CloudConfigMapper argument, read on each get().
   */
  private final Provider<CloudConfigMapper> provider;

  public SearchResourceFactory(RepositoryModule module, Provider<CloudConfigMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ObjectMapper<Environment, SessionToken> get() {
    // Nothing is cached, so each call reruns the provider and the module method.
    return provideSearchResource(module, provider.get());
  }

  public static SearchResourceFactory create(RepositoryModule module,
      Provider<CloudConfigMapper> provider) {
    return new SearchResourceFactory(module, provider);
  }

  public static ObjectMapper<Environment, SessionToken> provideSearchResource(RepositoryModule instance,
      CloudConfigMapper cfgMapper) {
    // Throws NullPointerException with this message if bindBrandMapper returns null.
    return Preconditions.checkNotNull(instance.bindBrandMapper(cfgMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
