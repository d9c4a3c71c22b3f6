/*
 * Offers a ProgressDialogLoadingView as the LoadingView for activity-level injection. Each get
 * obtains the view from the provider and lets the ActivityModule's provideLoadingView see it,
 * ignoring that method's return. It then returns the same view.
 */
package app.di.providers;

import app.dialog.LoadingView;
import app.dialog.ProgressDialogLoadingView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesNavigatorFactory implements Factory<LoadingView> {
  private final ActivityModule module;

  private final Provider<ProgressDialogLoadingView> provider;

  public ProvidesNavigatorFactory(ActivityModule module,
      Provider<ProgressDialogLoadingView> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesNavigatorFactory create(ActivityModule module,
      Provider<ProgressDialogLoadingView> provider) {
    return new ProvidesNavigatorFactory(module, provider);
  }

  public static LoadingView provideNavigator(ActivityModule instance,
      ProgressDialogLoadingView loadingView) {
    instance.provideLoadingView(loadingView);
    // If the provider yields null, provideLoadingView is still called with it, and then this line
    // throws NullPointerException.
    return Preconditions.checkNotNull(loadingView, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LoadingView get() {
    return provideNavigator(module, provider.get());
  }
}
