/*
 * Supplies a StoriesProvider by returning the StoriesProviderImpl its provider yields on each
 * get(), after passing it through StoriesModule.provideStoriesStore.
 */
package app.di.factory2;

import app.home.StoriesProvider;
import app.home.StoriesProviderImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoriesProviderFactory implements Factory<StoriesProvider> {
  private final StoriesModule module;

  private final Provider<StoriesProviderImpl> provider;

  public StoriesProviderFactory(StoriesModule module,
      Provider<StoriesProviderImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public StoriesProvider get() {
    return provideBinding(module, provider.get());
  }

  public static StoriesProviderFactory create(StoriesModule module,
      Provider<StoriesProviderImpl> provider) {
    return new StoriesProviderFactory(module, provider);
  }

  public static StoriesProvider provideBinding(StoriesModule instance,
      StoriesProviderImpl storiesProviderImpl) {
    // The result of provideStoriesStore is discarded; the StoriesProviderImpl argument is what
    // callers receive.
    instance.provideStoriesStore(storiesProviderImpl);
    // Throws NullPointerException with this message if that argument is null.
    return Preconditions.checkNotNull(storiesProviderImpl, "Cannot return null from a non-@Nullable @Provides method");
  }
}
