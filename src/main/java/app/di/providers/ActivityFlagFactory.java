/*
 * Supplies a Boolean flag by passing the AppCompatActivity from the injected provider to
 * BottomNavigationModule.provideUseNewProductListAndNewCategories. get() delegates to the static
 * helper, which makes the actual call.
 */
package app.di.providers;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityFlagFactory implements Factory<Boolean> {
  private final BottomNavigationModule module;

  private final Provider<AppCompatActivity> provider;

  public ActivityFlagFactory(BottomNavigationModule module, Provider<AppCompatActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ActivityFlagFactory create(BottomNavigationModule module,
      Provider<AppCompatActivity> provider) {
    return new ActivityFlagFactory(module, provider);
  }

  /**
   * The result is a primitive, so no null check is needed here; get() autoboxes it into a Boolean.
   */
  public static boolean provideActivityFlag(BottomNavigationModule instance,
      AppCompatActivity provider) {
    return instance.provideUseNewProductListAndNewCategories(provider);
  }

  @Override
  public Boolean get() {
    return provideActivityFlag(module, provider.get());
  }
}
