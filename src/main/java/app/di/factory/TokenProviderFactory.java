/*
 * Dagger factory for Checker: get() obtains StoriesPreferences from the provider and passes it to
 * StoriesModule.bindStoriesLocal, rejecting a null result.
 */
package app.di.factory;

import app.data.preferences.StoriesPreferences;
import app.user.storage.Checker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TokenProviderFactory implements Factory<Checker> {
  private final StoriesModule module;

  private final Provider<StoriesPreferences> provider;

  public TokenProviderFactory(StoriesModule module, Provider<StoriesPreferences> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static TokenProviderFactory create(StoriesModule module,
      Provider<StoriesPreferences> provider) {
    return new TokenProviderFactory(module, provider);
  }

  /**
   * Static so generated component code can call it directly; checkNotNull throws
   * NullPointerException with this message when bindStoriesLocal returns null.
   */
  public static Checker provideToken(StoriesModule instance, StoriesPreferences storiesPreferences) {
    return Preconditions.checkNotNull(instance.bindStoriesLocal(storiesPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Checker get() {
    // The provider and the module method run again on each call; the factory stores no Checker.
    return provideToken(module, provider.get());
  }
}
