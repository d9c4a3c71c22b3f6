/*
 * Supplies ResultListener as the CloudSettingsUpdater from the provider. It first calls
 * SingletonBindingsModule.provideResultListener on it and drops that call's result.
 */
package app.di.factory;

import app.splash.interactor.ResultListener;
import com.obvador.app.platform.util.CloudSettingsUpdater;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ResultListenerFactory implements Factory<ResultListener> {
  private final SingletonBindingsModule module;

  private final Provider<CloudSettingsUpdater> provider;

  public ResultListenerFactory(SingletonBindingsModule module,
      Provider<CloudSettingsUpdater> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ResultListenerFactory create(SingletonBindingsModule module,
      Provider<CloudSettingsUpdater> provider) {
    return new ResultListenerFactory(module, provider);
  }

  public static ResultListener provideResultListener(SingletonBindingsModule instance,
      CloudSettingsUpdater cloudSettingsUpdater) {
    // SingletonBindingsModule.provideResultListener returns its argument unchanged, so ignoring
    // the result loses nothing; both paths yield the same CloudSettingsUpdater.
    instance.provideResultListener(cloudSettingsUpdater);
    return Preconditions.checkNotNull(cloudSettingsUpdater, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ResultListener get() {
    // This class caches nothing; each call asks the provider again.
    return provideResultListener(module, provider.get());
  }
}
