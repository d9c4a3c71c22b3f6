/*
 * Supplies an Integer computed by ModularPageListActivityModule.providePageId from the
 * ModularPageListActivity given by its provider.
 */
package app.di.providers;

import com.obvador.app.platform.view.page.ModularPageListActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegerProviderFactory implements Factory<Integer> {
  private final ModularPageListActivityModule module;

  private final Provider<ModularPageListActivity> activityProvider;

  public IntegerProviderFactory(final ModularPageListActivityModule module,
      final Provider<ModularPageListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static IntegerProviderFactory create(final ModularPageListActivityModule module,
      final Provider<ModularPageListActivity> activityProvider) {
    return new IntegerProviderFactory(module, activityProvider);
  }

  /**
   * Unlike the object-returning factories, this one makes no null check, because the module
   * returns a primitive int, which cannot be null.
   */
  public static int provideInteger(final ModularPageListActivityModule instance,
      final ModularPageListActivity activity) {
    return instance.providePageId(activity);
  }

  @Override
  public Integer get() {
    // The int is boxed into an Integer, and each get() reads the activity and calls the module
    // again.
    return provideInteger(module, activityProvider.get());
  }
}
