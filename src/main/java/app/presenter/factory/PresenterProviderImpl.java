/*
 * Builds the address item for an address: each create() wraps a new AddressSummaryItem in a new
 * ShippingAddressItem, both given the same address and the injected navigator.
 */
package app.presenter.factory;

import addressbook.model.Address;
import app.platform.navigation.Navigator;
import app.address.edit.AddressItem;
import app.address.edit.AddressSummaryItem;
import app.address.edit.ShippingAddressItem;

import javax.inject.Inject;

public class PresenterProviderImpl implements PresenterProvider {

  private final Navigator navigator;

  @Inject
  public PresenterProviderImpl(final Navigator navigator) {
    this.navigator = navigator;
  }

  @Override
  public AddressItem create(final Address address) {
    return new ShippingAddressItem(address, navigator, new AddressSummaryItem(address, navigator));
  }
}
