/*
 * Dagger factory for a String from BottomNavigationModule.providePushMessage, called with the
 * activity from its provider. The module method must return non-null, because the static helper
 * throws NullPointerException on a null result.
 */
package app.di.providers;

import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesBottomNavTagFactory implements Factory<String> {
  private final BottomNavigationModule module;

  private final Provider<BottomNavigationActivity> provider;

  public ProvidesBottomNavTagFactory(BottomNavigationModule module,
      Provider<BottomNavigationActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesBottomNavTagFactory create(BottomNavigationModule module,
      Provider<BottomNavigationActivity> provider) {
    return new ProvidesBottomNavTagFactory(module, provider);
  }

  public static String provideBottomNavTag(BottomNavigationModule instance,
      BottomNavigationActivity activity) {
    return Preconditions.checkNotNull(instance.providePushMessage(activity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    // A new activity lookup and module call happen on each get(); nothing is cached.
    return provideBottomNavTag(module, provider.get());
  }
}
