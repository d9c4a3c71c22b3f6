/*
 * Dagger factory for PresenterProvider. get() fetches a PresenterProviderImpl and passes it to
 * AddressBookModule.provideAddressBookRouter. It returns that same object after a null check.
 */
package app.di.providers;

import app.presenter.factory.PresenterProvider;
import app.presenter.factory.PresenterProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideConfigFactory implements Factory<PresenterProvider> {
  private final AddressBookModule module;

  /**
   * Resolved inside get() on each call rather than at construction.
   */
  private final Provider<PresenterProviderImpl> providerProvider;

  public ProvideConfigFactory(AddressBookModule module,
      Provider<PresenterProviderImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static ProvideConfigFactory create(AddressBookModule module,
      Provider<PresenterProviderImpl> providerProvider) {
    return new ProvideConfigFactory(module, providerProvider);
  }

  public static PresenterProvider provideConfig(AddressBookModule instance,
      PresenterProviderImpl presenter) {
    // The module method's result is discarded; the returned value is the argument.
    instance.provideAddressBookRouter(presenter);
    // A null implementation throws NullPointerException with this message.
    return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PresenterProvider get() {
    return provideConfig(module, providerProvider.get());
  }
}
