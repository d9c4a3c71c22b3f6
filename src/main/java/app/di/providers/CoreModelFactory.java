package app.di.providers;

import app.cartbadge.viewmodel.CartBadgeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CartBadgeViewModel from AppModule2.provideCartTracker(). The module is asked again on
 * each get().
 */
public final class CoreModelFactory implements Factory<CartBadgeViewModel> {
  private final AppModule2 module;

  public CoreModelFactory(final AppModule2 module) {
    this.module = module;
  }

  public static CoreModelFactory create(final AppModule2 module) {
    return new CoreModelFactory(module);
  }

  /**
   * A null module result throws NullPointerException.
   */
  public static CartBadgeViewModel provideCoreModel(final AppModule2 instance) {
    return Preconditions.checkNotNull(instance.provideCartTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CartBadgeViewModel get() {
    return provideCoreModel(module);
  }
}
