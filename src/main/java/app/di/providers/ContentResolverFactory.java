/*
 * Supplies a ContentResolver for the search screen. get() fetches the SearchActivity from its
 * provider and asks SearchActivityModule.provideContentResolver for it, refusing a null result.
 */
package app.di.providers;

import android.content.ContentResolver;

import com.obvador.app.platform.view.search.SearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentResolverFactory implements Factory<ContentResolver> {
  private final SearchActivityModule module;

  /**
   * Supplies the activity passed to the module on each get().
   */
  private final Provider<SearchActivity> activityProvider;

  public ContentResolverFactory(final SearchActivityModule module,
      final Provider<SearchActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static ContentResolverFactory create(final SearchActivityModule module,
      final Provider<SearchActivity> activityProvider) {
    return new ContentResolverFactory(module, activityProvider);
  }

  public static ContentResolver provideContentResolver(final SearchActivityModule instance,
      final SearchActivity activity) {
    // If the module returns null, a NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(instance.provideContentResolver(activity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ContentResolver get() {
    // A new module call is made for each get(); no resolver is stored.
    return provideContentResolver(module, activityProvider.get());
  }
}
