/*
 * Dagger factory for StoreViewHolderFactory: get() fetches a NearStoreViewHolderFactory and routes
 * it through BindingsModule.bindViewStore, rejecting a null result.
 */
package app.di.factory;

import com.obvador.app.platform.view.store.NearStoreViewHolderFactory;
import com.obvador.app.platform.view.store.StoreViewHolderFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreViewProviderFactory implements Factory<StoreViewHolderFactory> {
  private final BindingsModule module;

  private final Provider<NearStoreViewHolderFactory> provider;

  public StoreViewProviderFactory(BindingsModule module, Provider<NearStoreViewHolderFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static StoreViewProviderFactory create(BindingsModule module, Provider<NearStoreViewHolderFactory> provider) {
    return new StoreViewProviderFactory(module, provider);
  }

  /**
   * Static so generated component code can call it without a factory instance; checkNotNull throws
   * NullPointerException with this message when bindViewStore returns null.
   */
  public static StoreViewHolderFactory provideStoreView(BindingsModule instance, NearStoreViewHolderFactory nearStoreViewHolderFactory) {
    return Preconditions.checkNotNull(instance.bindViewStore(nearStoreViewHolderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StoreViewHolderFactory get() {
    // Each call gets a new lookup from the provider and reruns the module method; this factory
    // keeps nothing between calls, so one shared instance depends on the component's scope.
    return provideStoreView(module, provider.get());
  }
}
