/*
 * Supplies a ReviewsCatalogueTracker by giving the ReviewTracker from its Provider to
 * ComponentBindingsModule2.bindReviewsTracker. The tracker is requested inside each get, and the
 * constructor and create only store the two collaborators.
 */
package app.di.factory2;

import app.analytics.catalogue.ReviewTracker;
import app.analytics.catalogue.ReviewsCatalogueTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceBindingFactory implements Factory<ReviewsCatalogueTracker> {
  private final ComponentBindingsModule2 module;

  private final Provider<ReviewTracker> provider;

  public ServiceBindingFactory(ComponentBindingsModule2 module,
      Provider<ReviewTracker> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ServiceBindingFactory create(ComponentBindingsModule2 module,
      Provider<ReviewTracker> provider) {
    return new ServiceBindingFactory(module, provider);
  }

  /**
   * A null from bindReviewsTracker is not passed on; checkNotNull throws a NullPointerException
   * with the message below.
   */
  public static ReviewsCatalogueTracker provideServiceBinding(
      ComponentBindingsModule2 instance,
      ReviewTracker reviewTracker) {
    return Preconditions.checkNotNull(instance.bindReviewsTracker(reviewTracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReviewsCatalogueTracker get() {
    return provideServiceBinding(module, provider.get());
  }
}
