/*
 * Resolves CategoryView for the graph. get takes a CategoryViewImpl from the provider, and
 * provideRefinementLinkBinding passes it through the module, then checks for null. The object
 * handed out and its sharing therefore follow whatever the CategoryViewImpl provider yields.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.analytics.catalogue.CategoryViewImpl;
import app.catalogue.listing.CategoryView;

/**
 * Supplies CategoryView through RefinementModule.provideRefinementLink, which returns its
 * CategoryViewImpl argument unchanged.
 */
public final class RefinementBindingProviderFactory implements Factory<CategoryView> {
  private final RefinementModule module;

  private final Provider<CategoryViewImpl> provider;

  public RefinementBindingProviderFactory(RefinementModule module,
      Provider<CategoryViewImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static RefinementBindingProviderFactory create(RefinementModule module,
      Provider<CategoryViewImpl> provider) {
    return new RefinementBindingProviderFactory(module, provider);
  }

  public static CategoryView provideRefinementLinkBinding(RefinementModule instance,
      CategoryViewImpl provider) {
    return Preconditions.checkNotNull(instance.provideRefinementLink(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public CategoryView get() {
    // The module returns its input, so the null check can fail only if the provider itself yields
    // null.
    return provideRefinementLinkBinding(module, provider.get());
  }
}
