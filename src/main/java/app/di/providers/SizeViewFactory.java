/*
 * Produces a SizeSelectorNavigator for Dagger from a SizeSelectorNavigatorFactory and an
 * AppCompatActivity. get() resolves both Providers, the factory first, and passes them to
 * ActivityModule.provideSizeSelectorNavigator via the static provideSizeView helper.
 */
package app.di.providers;

import androidx.appcompat.app.AppCompatActivity;

import com.obvador.app.platform.view.product.size.SizeSelectorNavigator;
import com.obvador.app.platform.view.product.size.SizeSelectorNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SizeViewFactory implements Factory<SizeSelectorNavigator> {
  private final ActivityModule module;

  private final Provider<SizeSelectorNavigatorFactory> sizeProvider;

  private final Provider<AppCompatActivity> activityProvider;

  public SizeViewFactory(ActivityModule module, Provider<SizeSelectorNavigatorFactory> sizeProvider,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.sizeProvider = sizeProvider;
    this.activityProvider = activityProvider;
  }

  public static SizeViewFactory create(ActivityModule module,
      Provider<SizeSelectorNavigatorFactory> sizeProvider,
      Provider<AppCompatActivity> activityProvider) {
    return new SizeViewFactory(module, sizeProvider, activityProvider);
  }

  public static SizeSelectorNavigator provideSizeView(ActivityModule instance,
      SizeSelectorNavigatorFactory navigatorFactory, AppCompatActivity activity) {
    // The navigator returned is whatever the module builds from the factory and the activity; a
    // null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideSizeSelectorNavigator(navigatorFactory, activity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SizeSelectorNavigator get() {
    // Each get() looks up both Providers again, so this factory reuses nothing from a previous
    // call.
    return provideSizeView(module, sizeProvider.get(), activityProvider.get());
  }
}
