/*
 * Lets the dependency graph request SortingOptionProvider. get() resolves SortingOptionPositions
 * from its provider on every call, hands them to PlpModule.provideSortManager and refuses a null
 * result.
 */
package app.di.providers;

import com.obvador.app.platform.view.product.plp.SortingOptionPositions;
import com.obvador.app.platform.view.product.plp.SortingOptionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the SortingOptionProvider from PlpModule.provideSortManager, given the
 * SortingOptionPositions.
 */
public final class ProvidePlpViewFactory implements Factory<SortingOptionProvider> {
  private final PlpModule module;

  /**
   * Read only inside get(); whether instances are reused depends on this provider's scope.
   */
  private final Provider<SortingOptionPositions> provider;

  public ProvidePlpViewFactory(PlpModule module,
      Provider<SortingOptionPositions> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidePlpViewFactory create(PlpModule module,
      Provider<SortingOptionPositions> provider) {
    // Only wraps the constructor.
    return new ProvidePlpViewFactory(module, provider);
  }

  public static SortingOptionProvider providePlpView(PlpModule module,
      SortingOptionPositions analytics) {
    // NullPointerException with the message below is thrown if provideSortManager returns null.
    return Preconditions.checkNotNull(module.provideSortManager(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SortingOptionProvider get() {
    return providePlpView(module, provider.get());
  }
}
