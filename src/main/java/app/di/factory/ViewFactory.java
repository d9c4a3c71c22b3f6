/*
 * Supplies NavigatorFactory by fetching a NavigatorFactoryImpl from its provider on each get() and
 * passing it to ViewBindingsModule.bindBaseView. Nothing is cached between calls.
 */
package app.di.factory;

import com.obvador.app.platform.view.base.NavigatorFactory;
import com.obvador.app.platform.view.base.NavigatorFactoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ViewFactory implements Factory<NavigatorFactory> {
  private final ViewBindingsModule module;

  private final Provider<NavigatorFactoryImpl> providerProvider;

  public ViewFactory(ViewBindingsModule module, Provider<NavigatorFactoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public NavigatorFactory get() {
    return provideView(module, providerProvider.get());
  }

  public static ViewFactory create(ViewBindingsModule module, Provider<NavigatorFactoryImpl> providerProvider) {
    // create() only captures the module and the provider; no lookup happens until get().
    return new ViewFactory(module, providerProvider);
  }

  public static NavigatorFactory provideView(ViewBindingsModule instance, NavigatorFactoryImpl provider) {
    // A null from bindBaseView throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.bindBaseView(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
