/*
 * Provides the ViewBinder<AddressEditPresenter> binding from AddAddressActivityModule. get() takes
 * an AddUSAddressView from its provider, passes it to bindAddressBookListView and returns the same
 * view, so the view is what callers receive as the binder.
 */
package app.di.providers;

import app.address.edit.AddressEditPresenter;
import app.contentblocks.ViewBinder;

import com.obvador.app.platform.presentation.addressBook.view.AddUSAddressView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressListFactory implements Factory<ViewBinder<AddressEditPresenter>> {
  private final AddAddressActivityModule module;

  /**
   * Supplies the AddUSAddressView returned by get().
   */
  private final Provider<AddUSAddressView> presenterProvider;

  public AddressListFactory(final AddAddressActivityModule module,
      final Provider<AddUSAddressView> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static AddressListFactory create(final AddAddressActivityModule module,
      final Provider<AddUSAddressView> presenterProvider) {
    return new AddressListFactory(module, presenterProvider);
  }

  public static ViewBinder<AddressEditPresenter> provideAddressList(
      final AddAddressActivityModule instance, final AddUSAddressView presenter) {
    // The argument itself is provided; the module call's result is not used.
    instance.bindAddressBookListView(presenter);
    // A null view from the provider throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewBinder<AddressEditPresenter> get() {
    // The provider is asked on every call; nothing is cached here.
    return provideAddressList(module, presenterProvider.get());
  }
}
