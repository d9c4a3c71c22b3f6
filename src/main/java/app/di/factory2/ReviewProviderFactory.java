/*
 * Supplies HeaderSource by passing a resolved HeaderSourceImpl to
 * PermissionsModule.provideHeaderSource and rejecting null.
 */
package app.di.factory2;

import app.http.HeaderSource;
import app.http.HeaderSourceImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReviewProviderFactory implements Factory<HeaderSource> {
  private final PermissionsModule module;

  /**
   * Resolved only when get runs.
   */
  private final Provider<HeaderSourceImpl> headerSourceProvider;

  public ReviewProviderFactory(PermissionsModule module,
      Provider<HeaderSourceImpl> headerSourceProvider) {
    this.module = module;
    this.headerSourceProvider = headerSourceProvider;
  }

  @Override
  public HeaderSource get() {
    // Callers receive the HeaderSource interface type; the concrete HeaderSourceImpl appears only
    // inside this class and the module call.
    return provideReview(module, headerSourceProvider.get());
  }

  public static ReviewProviderFactory create(PermissionsModule module,
      Provider<HeaderSourceImpl> headerSourceProvider) {
    return new ReviewProviderFactory(module, headerSourceProvider);
  }

  public static HeaderSource provideReview(PermissionsModule instance,
      HeaderSourceImpl headerSource) {
    // Throws NullPointerException with this message if provideHeaderSource returns null.
    return Preconditions.checkNotNull(instance.provideHeaderSource(headerSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
