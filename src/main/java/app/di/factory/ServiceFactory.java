/*
 * Supplies AccountViewFactory by fetching a DefaultAccountViewFactory from its provider on each
 * get() and passing it to ViewBindingsModule.bindAccountViewFactory. ViewFactory uses the same
 * module for NavigatorFactory.
 */
package app.di.factory;

import app.contentblocks.AccountViewFactory;
import app.contentblocks.DefaultAccountViewFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceFactory implements Factory<AccountViewFactory> {
  private final ViewBindingsModule module;

  private final Provider<DefaultAccountViewFactory> providerProvider;

  public ServiceFactory(ViewBindingsModule module,
      Provider<DefaultAccountViewFactory> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AccountViewFactory get() {
    // Each call repeats the lookup; whether the same instance comes back depends on the provider.
    return provideService(module, providerProvider.get());
  }

  public static ServiceFactory create(ViewBindingsModule module,
      Provider<DefaultAccountViewFactory> providerProvider) {
    return new ServiceFactory(module, providerProvider);
  }

  public static AccountViewFactory provideService(ViewBindingsModule instance,
      DefaultAccountViewFactory provider) {
    // A null from bindAccountViewFactory throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.bindAccountViewFactory(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
