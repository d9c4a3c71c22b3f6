/*
 * Exposes AddressDetailsPresenterImpl as the AddressDetailsPresenter bound in AddressBookBindings.
 * get draws the impl from the provider and passes it through provideRepository. That method calls
 * the module's bindAddressValidator, drops whatever it returns, and yields the impl.
 */
package app.di.providers;

import app.address.edit.AddressDetailsPresenter;
import app.address.edit.AddressDetailsPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesRepositoryFactory implements Factory<AddressDetailsPresenter> {
  private final AddressBookBindings module;

  private final Provider<AddressDetailsPresenterImpl> provider;

  public ProvidesRepositoryFactory(AddressBookBindings module,
      Provider<AddressDetailsPresenterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesRepositoryFactory create(AddressBookBindings module,
      Provider<AddressDetailsPresenterImpl> provider) {
    return new ProvidesRepositoryFactory(module, provider);
  }

  public static AddressDetailsPresenter provideRepository(AddressBookBindings instance,
      AddressDetailsPresenterImpl impl) {
    instance.bindAddressValidator(impl);
    // The check covers the provider's value, not the module's return; a null impl reaches
    // bindAddressValidator and then fails here.
    return Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddressDetailsPresenter get() {
    return provideRepository(module, provider.get());
  }
}
