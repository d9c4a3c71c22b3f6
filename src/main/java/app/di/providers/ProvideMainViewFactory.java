/*
 * Dagger factory for HomeViewBinder. Each get() obtains a PoqHomeViewBinder, passes it to
 * HomeFragmentModule.provideHomeViewBinder, and returns that same binder after a null check.
 */
package app.di.providers;

import com.obvador.app.platform.presentation.main.view.HomeViewBinder;
import com.obvador.app.platform.presentation.main.view.PoqHomeViewBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideMainViewFactory implements Factory<HomeViewBinder> {
  private final HomeFragmentModule module;

  /**
   * Looked up lazily; every get() asks this provider once.
   */
  private final Provider<PoqHomeViewBinder> presenterProvider;

  public ProvideMainViewFactory(HomeFragmentModule module,
      Provider<PoqHomeViewBinder> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ProvideMainViewFactory create(HomeFragmentModule module,
      Provider<PoqHomeViewBinder> presenterProvider) {
    return new ProvideMainViewFactory(module, presenterProvider);
  }

  public static HomeViewBinder provideMainView(HomeFragmentModule instance,
      PoqHomeViewBinder presenter) {
    // The return value of the module call is ignored, so the injected binder is what is provided.
    instance.provideHomeViewBinder(presenter);
    // Throws NullPointerException with this message if the provider gave null.
    return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HomeViewBinder get() {
    return provideMainView(module, presenterProvider.get());
  }
}
