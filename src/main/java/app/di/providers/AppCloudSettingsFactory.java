/*
 * Supplies AppCloudSettings by passing a Context from its provider to
 * ActivityModule.provideCloudSettings and rejecting a null result.
 */
package app.di.providers;

import android.content.Context;

import com.obvador.app.platform.model.AppCloudSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppCloudSettingsFactory implements Factory<AppCloudSettings> {
  private final ActivityModule module;

  /**
   * Source of the Context, read once per get() before the module is called.
   */
  private final Provider<Context> contextProvider;

  public AppCloudSettingsFactory(final ActivityModule module, final Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppCloudSettingsFactory create(final ActivityModule module,
      final Provider<Context> contextProvider) {
    return new AppCloudSettingsFactory(module, contextProvider);
  }

  public static AppCloudSettings provideAppCloudSettings(final ActivityModule instance,
      final Context context) {
    // A null from provideCloudSettings throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCloudSettings(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AppCloudSettings get() {
    // No caching happens here: each get() makes a new module call with a freshly provided Context.
    return provideAppCloudSettings(module, contextProvider.get());
  }
}
