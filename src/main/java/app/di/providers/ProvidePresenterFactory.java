/*
 * Supplies SnackbarPresenter by passing the AppCompatActivity from its provider to
 * ActivityModule.provideBottomNavigationState on each get().
 */
package app.di.providers;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.SnackbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidePresenterFactory implements Factory<SnackbarPresenter> {
  private final ActivityModule module;

  /**
   * Resolved again on each get(); this class caches nothing.
   */
  private final Provider<AppCompatActivity> provider;

  public ProvidePresenterFactory(ActivityModule module, Provider<AppCompatActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidePresenterFactory create(ActivityModule module,
      Provider<AppCompatActivity> provider) {
    return new ProvidePresenterFactory(module, provider);
  }

  /**
   * Static so the module call can run with an activity already in hand.
   */
  public static SnackbarPresenter providePresenter(
      ActivityModule module, AppCompatActivity view) {
    // A null from the module triggers NullPointerException with the message below, so injection
    // never receives a null presenter.
    return Preconditions.checkNotNull(module.provideBottomNavigationState(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SnackbarPresenter get() {
    return providePresenter(module, provider.get());
  }
}
