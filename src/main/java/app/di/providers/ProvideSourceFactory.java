/*
 * Dagger factory for RxRecyclerViewAdapter<HomeBanner>. get() resolves a
 * ViewHolderFactory<HomeBanner> and returns the adapter that
 * HomeFragmentModule.provideHomeBannersRecyclerViewAdapter builds from it, after a null check.
 */
package app.di.providers;

import app.home.model.HomeBanner;
import app.recycler.RxRecyclerViewAdapter;
import app.recycler.ViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideSourceFactory implements Factory<RxRecyclerViewAdapter<HomeBanner>> {
  private final HomeFragmentModule module;

  /**
   * Resolved on each get(); the adapter is built around whichever view holder factory this
   * returns.
   */
  private final Provider<ViewHolderFactory<HomeBanner>> factoryProvider;

  public ProvideSourceFactory(HomeFragmentModule module,
      Provider<ViewHolderFactory<HomeBanner>> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  public static ProvideSourceFactory create(HomeFragmentModule module,
      Provider<ViewHolderFactory<HomeBanner>> factoryProvider) {
    return new ProvideSourceFactory(module, factoryProvider);
  }

  public static RxRecyclerViewAdapter<HomeBanner> provideSource(HomeFragmentModule instance,
      ViewHolderFactory<HomeBanner> factory) {
    // Unlike the pass-through factories, the module method's own result is returned; a null
    // adapter throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHomeBannersRecyclerViewAdapter(factory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RxRecyclerViewAdapter<HomeBanner> get() {
    // Each call runs the module method again, so unless the component caches the binding, every
    // request gets whatever new adapter the module builds.
    return provideSource(module, factoryProvider.get());
  }
}
