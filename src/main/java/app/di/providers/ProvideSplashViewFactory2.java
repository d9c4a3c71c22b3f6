/*
 * Dagger factory for ViewBinder<SplashViewModel>. get() obtains a SplashViewBinder, passes it to
 * SplashModule.provideSplashViewBinder, and returns that same binder after a null check.
 */
package app.di.providers;

import app.contentblocks.ViewBinder;
import app.splash.viewmodel.SplashViewModel;

import com.obvador.app.platform.presentation.splash.view.SplashViewBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideSplashViewFactory2 implements Factory<ViewBinder<SplashViewModel>> {
  private final SplashModule module;

  /**
   * Only resolved inside get(), once per call.
   */
  private final Provider<SplashViewBinder> viewProvider;

  public ProvideSplashViewFactory2(SplashModule module,
      Provider<SplashViewBinder> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  public static ProvideSplashViewFactory2 create(SplashModule module,
      Provider<SplashViewBinder> viewProvider) {
    return new ProvideSplashViewFactory2(module, viewProvider);
  }

  public static ViewBinder<SplashViewModel> provideSplashView(SplashModule instance,
      SplashViewBinder view) {
    // The module method's return value is discarded; the injected binder is what is provided.
    instance.provideSplashViewBinder(view);
    // Throws NullPointerException with this message if the provider yields null.
    return Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewBinder<SplashViewModel> get() {
    // Requests for exactly ViewBinder<SplashViewModel> land here, since Dagger matches the full
    // generic type.
    return provideSplashView(module, viewProvider.get());
  }
}
