/*
 * Dagger factory for MyAccountViewModelContract. Each get() asks the provider for a
 * MyAccountViewModel and passes it to ViewModule.provideMyAccountViewModel. It then returns that
 * same view model after a null check.
 */
package app.di.providers;

import com.obvador.app.platform.view.account.MyAccountViewModel;
import com.obvador.app.platform.view.account.MyAccountViewModelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideAccountViewFactory2 implements Factory<MyAccountViewModelContract> {
  private final ViewModule module;

  /**
   * Held as a provider, so nothing is resolved until get() runs.
   */
  private final Provider<MyAccountViewModel> routerProvider;

  public ProvideAccountViewFactory2(ViewModule module,
      Provider<MyAccountViewModel> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static ProvideAccountViewFactory2 create(ViewModule module,
      Provider<MyAccountViewModel> routerProvider) {
    return new ProvideAccountViewFactory2(module, routerProvider);
  }

  public static MyAccountViewModelContract provideAccountView(ViewModule instance,
      MyAccountViewModel router) {
    // The module method's return value is ignored; the result is the argument itself.
    instance.provideMyAccountViewModel(router);
    // Throws NullPointerException with this message if the provider produced null.
    return Preconditions.checkNotNull(router, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MyAccountViewModelContract get() {
    return provideAccountView(module, routerProvider.get());
  }
}
