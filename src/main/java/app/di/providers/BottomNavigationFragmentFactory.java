/*
 * get() asks the provider for the BottomNavigationActivity and passes it to the static helper,
 * which calls the module and null-checks the FragmentManager it returns. Neither the factory nor
 * the helper keeps the result, so each get() call repeats the lookup.
 */
package app.di.providers;

import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the FragmentManager instance that BottomNavigationModule takes from the bottom navigation activity.
 */
public final class BottomNavigationFragmentFactory implements Factory<androidx.fragment.app.FragmentManager> {
  private final BottomNavigationModule module;

  private final Provider<BottomNavigationActivity> provider;

  public BottomNavigationFragmentFactory(BottomNavigationModule module, Provider<BottomNavigationActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static BottomNavigationFragmentFactory create(BottomNavigationModule module,
      Provider<BottomNavigationActivity> provider) {
    return new BottomNavigationFragmentFactory(module, provider);
  }

  /**
   * Callers can use this static form directly with an activity they already hold. A null
   * FragmentManager from the module throws NullPointerException here rather than reaching the
   * injection site.
   */
  public static androidx.fragment.app.FragmentManager provideBottomNavigationFragment(
      BottomNavigationModule instance, BottomNavigationActivity provider) {
    return Preconditions.checkNotNull(instance.provideSupportFragmentManager(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public androidx.fragment.app.FragmentManager get() {
    // The activity provider is read on each call, so the returned manager comes from whatever
    // activity that provider yields at that moment.
    return provideBottomNavigationFragment(module, provider.get());
  }
}
