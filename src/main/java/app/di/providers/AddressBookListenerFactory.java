/*
 * Exposes an AddAddressView as a ViewBinder<AddressEditPresenter>. get() pulls the view from its
 * provider and hands it to the static helper, which passes it to AddAddressModule.bindAddressView
 * and then returns that same view.
 */
package app.di.providers;

import app.contentblocks.ViewBinder;
import app.address.edit.AddressEditPresenter;

import com.obvador.app.platform.presentation.addressBook.view.AddAddressView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressBookListenerFactory implements Factory<ViewBinder<AddressEditPresenter>> {
  private final AddAddressModule module;

  private final Provider<AddAddressView> provider;

  public AddressBookListenerFactory(AddAddressModule module, Provider<AddAddressView> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AddressBookListenerFactory create(AddAddressModule module,
      Provider<AddAddressView> provider) {
    return new AddressBookListenerFactory(module, provider);
  }

  /**
   * The value bindAddressView returns is ignored and the argument itself is returned. checkNotNull
   * throws NullPointerException with the given message if the provider supplied null.
   */
  public static ViewBinder<AddressEditPresenter> provideAddressBookListener(AddAddressModule instance,
      AddAddressView provider) {
    instance.bindAddressView(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewBinder<AddressEditPresenter> get() {
    return provideAddressBookListener(module, provider.get());
  }
}
