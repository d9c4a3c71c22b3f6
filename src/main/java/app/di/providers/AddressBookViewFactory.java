/*
 * Supplies a ViewBinder<AddressDetailsPresenter> for Dagger by taking an EditAddressView from its
 * Provider and returning that view as the binder. The AddressBookActivityModule is held only to be
 * passed to the static helper, which calls it with the view before the null check.
 */
package app.di.providers;

import app.address.edit.AddressDetailsPresenter;
import app.contentblocks.ViewBinder;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressBookViewFactory implements Factory<ViewBinder<AddressDetailsPresenter>> {
  private final AddressBookActivityModule module;

  private final Provider<EditAddressView> provider;

  public AddressBookViewFactory(AddressBookActivityModule module,
      Provider<EditAddressView> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AddressBookViewFactory create(AddressBookActivityModule module,
      Provider<EditAddressView> provider) {
    return new AddressBookViewFactory(module, provider);
  }

  public static ViewBinder<AddressDetailsPresenter> provideAddressBookView(
      AddressBookActivityModule instance, EditAddressView viewBinderListener) {
    instance.provideAddressBookListener(viewBinderListener);
    // Returns the injected view itself, cast to the binder type; a null view stops here with a
    // NullPointerException carrying this message.
    return (ViewBinder<AddressDetailsPresenter>) Preconditions.checkNotNull(viewBinderListener, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewBinder<AddressDetailsPresenter> get() {
    return provideAddressBookView(module, provider.get());
  }
}
