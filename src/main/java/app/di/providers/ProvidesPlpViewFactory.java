package app.di.providers;

import com.obvador.app.platform.view.product.plp.ThumbnailProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesPlpViewFactory implements Factory<ThumbnailProvider> {
  private final PlpModule module;

  public ProvidesPlpViewFactory(PlpModule module) {
    this.module = module;
  }

  public static ProvidesPlpViewFactory create(PlpModule module) {
    return new ProvidesPlpViewFactory(module);
  }

  /**
   * Returns the result of provideMasterProductViewHolderFactory as a ThumbnailProvider. A null result fails here
   * with NullPointerException rather than at the injection site.
   */
  public static ThumbnailProvider provideListingView(PlpModule instance) {
    return Preconditions.checkNotNull(instance.provideMasterProductViewHolderFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ThumbnailProvider get() {
    return provideListingView(module);
  }
}
