/*
 * Supplies LinksViewModel through SplashModule.provideLinksViewModel, taking the AppCompatActivity
 * from a provider each time get() is called. create builds the factory, and provideNavigator runs
 * the module call directly.
 */
package app.di.providers;

import androidx.appcompat.app.AppCompatActivity;

import app.content.links.viewmodel.LinksViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideNavigatorFactory implements Factory<LinksViewModel> {
  private final SplashModule module;

  /**
   * Gives the AppCompatActivity that is passed to the module.
   */
  private final Provider<AppCompatActivity> provider;

  public ProvideNavigatorFactory(SplashModule module,
                                 Provider<AppCompatActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideNavigatorFactory create(SplashModule module,
                                               Provider<AppCompatActivity> provider) {
    return new ProvideNavigatorFactory(module, provider);
  }

  public static LinksViewModel provideNavigator(SplashModule module, AppCompatActivity navigator) {
    // Dagger's Preconditions.checkNotNull throws NullPointerException with this message when the
    // module returns null.
    return Preconditions.checkNotNull(module.provideLinksViewModel(navigator), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LinksViewModel get() {
    return provideNavigator(module, provider.get());
  }
}
