/*
 * Provides ViewBinder<AddressDetailsPresenter> for AddressBookBindings by handing out an
 * EditUSAddressView. get() fetches the view from its provider, passes it to bindAddressListView
 * and returns the same view after checking that it is not null.
 */
package app.di.providers;

import app.address.edit.AddressDetailsPresenter;
import app.contentblocks.ViewBinder;

import com.obvador.app.platform.presentation.addressBook.view.EditUSAddressView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressBookListFactory implements Factory<ViewBinder<AddressDetailsPresenter>> {
  private final AddressBookBindings module;

  /**
   * Supplies the EditUSAddressView that get() returns as the binder.
   */
  private final Provider<EditUSAddressView> activityProvider;

  public AddressBookListFactory(final AddressBookBindings module,
      final Provider<EditUSAddressView> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static AddressBookListFactory create(final AddressBookBindings module,
      final Provider<EditUSAddressView> activityProvider) {
    return new AddressBookListFactory(module, activityProvider);
  }

  public static ViewBinder<AddressDetailsPresenter> provideAddressBookList(
      final AddressBookBindings instance, final EditUSAddressView activity) {
    // The argument itself is provided; the module call's result is not used.
    instance.bindAddressListView(activity);
    // A null view from the provider throws NullPointerException with this message.
    return Preconditions.checkNotNull(activity, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewBinder<AddressDetailsPresenter> get() {
    // Each get() reads the provider anew, so instance sharing is left to that provider.
    return provideAddressBookList(module, activityProvider.get());
  }
}
