/*
 * Supplies a SwipeRefreshLayout.OnRefreshListener by giving the HomeFragment from the provider to
 * HomeFragmentModule.provideSwipeRefreshListener.
 */
package app.di.providers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvador.app.platform.presentation.main.view.HomeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefreshListenerFactory implements Factory<SwipeRefreshLayout.OnRefreshListener> {
  private final HomeFragmentModule module;

  /**
   * Supplies the HomeFragment argument, fetched on each get().
   */
  private final Provider<HomeFragment> provider;

  public RefreshListenerFactory(HomeFragmentModule module, Provider<HomeFragment> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static RefreshListenerFactory create(HomeFragmentModule module,
      Provider<HomeFragment> provider) {
    return new RefreshListenerFactory(module, provider);
  }

  public static SwipeRefreshLayout.OnRefreshListener provideRefreshListener(HomeFragmentModule module,
      HomeFragment homeFragment) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // this binding never hands out a null listener.
    return Preconditions.checkNotNull(module.provideSwipeRefreshListener(homeFragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SwipeRefreshLayout.OnRefreshListener get() {
    return provideRefreshListener(module, provider.get());
  }
}
