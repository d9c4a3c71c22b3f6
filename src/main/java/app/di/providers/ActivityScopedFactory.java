/*
 * Supplies a CartBadgeView to the dependency graph. get() pulls one activity, one Navigator and
 * one CartBadgeViewModel from their providers and passes them to
 * ActivityModule.provideCartBadgeView, whose result must not be null. The static
 * provideActivityScoped holds the module call and the null check, so a caller that already holds
 * the three values can skip the providers.
 */
package app.di.providers;

import androidx.appcompat.app.AppCompatActivity;

import app.cartbadge.view.CartBadgeView;
import app.cartbadge.viewmodel.CartBadgeViewModel;
import app.platform.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds CartBadgeView through ActivityModule from the activity, a Navigator and the
 * CartBadgeViewModel.
 */
public final class ActivityScopedFactory implements Factory<CartBadgeView> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  /**
   * Supplies the Navigator argument. Java evaluates arguments left to right, so get() reads
   * activityProvider, firstProvider and secondProvider in that order.
   */
  private final Provider<Navigator> firstProvider;

  private final Provider<CartBadgeViewModel> secondProvider;

  public ActivityScopedFactory(final ActivityModule module,
      final Provider<AppCompatActivity> activityProvider, final Provider<Navigator> firstProvider,
      final Provider<CartBadgeViewModel> secondProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static ActivityScopedFactory create(final ActivityModule module,
      final Provider<AppCompatActivity> activityProvider, final Provider<Navigator> firstProvider,
      final Provider<CartBadgeViewModel> secondProvider) {
    return new ActivityScopedFactory(module, activityProvider, firstProvider, secondProvider);
  }

  public static CartBadgeView provideActivityScoped(final ActivityModule instance,
      final AppCompatActivity activity, final Navigator navigator,
      final CartBadgeViewModel viewModel) {
    // A null from the module throws NullPointerException carrying this message instead of passing
    // null into the graph.
    return Preconditions.checkNotNull(instance.provideCartBadgeView(activity, navigator, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CartBadgeView get() {
    // Each call asks every provider again, so whether instances are shared depends on those
    // providers, not on this factory.
    return provideActivityScoped(module, activityProvider.get(), firstProvider.get(),
        secondProvider.get());
  }
}
