/*
 * Binds the BottomNavigationFragmentManager interface for injection. It takes a concrete fragment
 * manager from the provider, routes it through BottomNavigationModule.provideNavigationManager and
 * checks the result for null on the way out.
 */
package app.di.providers;

import com.obvador.app.platform.presentation.main.view.BottomNavigationFragmentManager;
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationFragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes PoqBottomNavigationFragmentManager as the BottomNavigationFragmentManager through
 * BottomNavigationModule.provideNavigationManager.
 */
public final class MainViewFactory implements Factory<BottomNavigationFragmentManager> {
  private final BottomNavigationModule module;

  /**
   * Provider of the concrete fragment manager; it is consulted once per get().
   */
  private final Provider<PoqBottomNavigationFragmentManager> provider;

  public MainViewFactory(BottomNavigationModule module,
      Provider<PoqBottomNavigationFragmentManager> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static MainViewFactory create(BottomNavigationModule module,
      Provider<PoqBottomNavigationFragmentManager> provider) {
    return new MainViewFactory(module, provider);
  }

  public static BottomNavigationFragmentManager provideMainView(BottomNavigationModule module,
      PoqBottomNavigationFragmentManager defaultBottomNavigationFragmentManager) {
    // The parameter name differs from its type, but Dagger matches only the type here. A null from
    // provideNavigationManager throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideNavigationManager(defaultBottomNavigationFragmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BottomNavigationFragmentManager get() {
    // Nothing is stored between calls.
    return provideMainView(module, provider.get());
  }
}
