/*
 * Dagger factory serving StoriesPreferences as the Checker binding. get() obtains preferences from
 * providerProvider. The static provideNotificationItem passes them to
 * StoriesModule.provideStoriesRepository and then returns the same preferences object.
 */
package app.di.factory2;

import app.data.preferences.StoriesPreferences;
import app.user.storage.Checker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesNotificationItemFactory implements Factory<Checker> {
  private final StoriesModule module;

  private final Provider<StoriesPreferences> providerProvider;

  public ProvidesNotificationItemFactory(StoriesModule module,
      Provider<StoriesPreferences> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Checker get() {
    return provideNotificationItem(module, providerProvider.get());
  }

  public static ProvidesNotificationItemFactory create(StoriesModule module,
      Provider<StoriesPreferences> providerProvider) {
    return new ProvidesNotificationItemFactory(module, providerProvider);
  }

  public static Checker provideNotificationItem(StoriesModule instance,
      StoriesPreferences provider) {
    // The module call's result is discarded, so the preferences object itself is the Checker.
    instance.provideStoriesRepository(provider);
    // A null preferences object throws NullPointerException with this message.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
