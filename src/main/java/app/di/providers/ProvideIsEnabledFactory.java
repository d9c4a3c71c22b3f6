/*
 * Dagger factory that provides ActivityModule.isCarouselOnPdpEnabled as a Boolean. The flag is
 * read again on every get().
 */
package app.di.providers;

import dagger.internal.Factory;

public final class ProvideIsEnabledFactory implements Factory<Boolean> {
  private final ActivityModule source;

  public ProvideIsEnabledFactory(ActivityModule source) {
    this.source = source;
  }

  public static ProvideIsEnabledFactory create(ActivityModule source) {
    return new ProvideIsEnabledFactory(source);
  }

  /**
   * Returns a primitive boolean, so no null check is needed; get() autoboxes it.
   */
  public static boolean isEnabled(ActivityModule instance) {
    return instance.isCarouselOnPdpEnabled();
  }

  @Override
  public Boolean get() {
    return isEnabled(source);
  }
}
