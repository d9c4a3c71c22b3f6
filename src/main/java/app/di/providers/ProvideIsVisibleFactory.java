/*
 * Dagger factory that provides ActivityModule.isCarouselOnSearchEnabled as a Boolean. The value is
 * re-read from the module on each get().
 */
package app.di.providers;

import dagger.internal.Factory;

public final class ProvideIsVisibleFactory implements Factory<Boolean> {
  private final ActivityModule source;

  public ProvideIsVisibleFactory(ActivityModule source) {
    this.source = source;
  }

  public static ProvideIsVisibleFactory create(ActivityModule source) {
    return new ProvideIsVisibleFactory(source);
  }

  /**
   * Primitive boolean, so unlike the object factories there is no null check; get() boxes the
   * value.
   */
  public static boolean isVisible(ActivityModule instance) {
    return instance.isCarouselOnSearchEnabled();
  }

  @Override
  public Boolean get() {
    return isVisible(source);
  }
}
