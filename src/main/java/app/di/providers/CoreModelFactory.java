/*
 * Supplies the CartBadgeViewModel from ActivityModule with no other inputs and checks that the
 * module does not return null.
 */
package app.di.providers;

import app.cartbadge.viewmodel.CartBadgeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CartBadgeViewModel from ActivityModule.provideCartTracker(). The module is asked again on
 * each get().
 */
public final class CoreModelFactory implements Factory<CartBadgeViewModel> {
  /**
   * The module whose provideCartTracker() backs every get().
   */
  private final ActivityModule module;

  public CoreModelFactory(final ActivityModule module) {
    this.module = module;
  }

  public static CoreModelFactory create(final ActivityModule module) {
    return new CoreModelFactory(module);
  }

  public static CartBadgeViewModel provideCoreModel(final ActivityModule instance) {
    // A null CartBadgeViewModel from provideCartTracker() throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideCartTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CartBadgeViewModel get() {
    return provideCoreModel(module);
  }
}
