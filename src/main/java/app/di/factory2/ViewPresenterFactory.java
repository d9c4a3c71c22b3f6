/*
 * Supplies a NavigatorFactory for Dagger, backed by NavigatorFactoryImpl instances fetched from
 * the stored provider each time get() runs.
 */
package app.di.factory2;

import com.obvador.app.platform.view.base.NavigatorFactory;
import com.obvador.app.platform.view.base.NavigatorFactoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewPresenterFactory implements Factory<NavigatorFactory> {
  private final ViewBindingsModule module;

  private final Provider<NavigatorFactoryImpl> providerProvider;

  public ViewPresenterFactory(
      ViewBindingsModule module, Provider<NavigatorFactoryImpl> provider) {
    this.module = module;
    this.providerProvider = provider;
  }

  public static ViewPresenterFactory create(
      ViewBindingsModule module, Provider<NavigatorFactoryImpl> provider) {
    return new ViewPresenterFactory(module, provider);
  }

  public static NavigatorFactory providePresenter(ViewBindingsModule instance,
      NavigatorFactoryImpl provider) {
    // provideBaseView on ViewBindingsModule receives the implementation, but its return value is
    // dropped; the argument itself is returned after the null check.
    instance.provideBaseView(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }

  @Override
  public NavigatorFactory get() {
    // Any sharing of instances comes from the provider's scope, since this factory stores none.
    return providePresenter(module, providerProvider.get());
  }
}
