/*
 * Dagger Factory<SplashViewModel> backed by SplashModule and a DefaultSplashViewModel provider.
 * Nothing is resolved at construction. Each get() fetches a view model, lets the module see it,
 * and then returns the fetched object.
 */
package app.di.providers;

import app.splash.viewmodel.DefaultSplashViewModel;
import app.splash.viewmodel.SplashViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the injected DefaultSplashViewModel as SplashViewModel after the module's
 * provideSplashViewModel receives it.
 */
public final class ProvideOrderRouterFactory implements Factory<SplashViewModel> {
  private final SplashModule module;

  /**
   * Called inside get() on every call, never at construction.
   */
  private final Provider<DefaultSplashViewModel> viewModelProvider;

  public ProvideOrderRouterFactory(SplashModule module,
      Provider<DefaultSplashViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static ProvideOrderRouterFactory create(SplashModule module,
      Provider<DefaultSplashViewModel> viewModelProvider) {
    return new ProvideOrderRouterFactory(module, viewModelProvider);
  }

  public static SplashViewModel provideOrderRouter(SplashModule instance,
      DefaultSplashViewModel viewModel) {
    // The module method's result is dropped; changing its return value would not change what is
    // injected.
    instance.provideSplashViewModel(viewModel);
    // Throws NullPointerException with this message if the provider returned null.
    return Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SplashViewModel get() {
    // The provider is resolved before the module method runs, since it is the argument.
    return provideOrderRouter(module, viewModelProvider.get());
  }
}
