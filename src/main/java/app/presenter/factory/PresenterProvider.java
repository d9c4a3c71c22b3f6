package app.presenter.factory;

import addressbook.model.Address;
import app.address.edit.AddressItem;

/**
 * Builds the item presenter for one address; implementations choose the concrete item type.
 */
public interface PresenterProvider {

  /**
   * Creates an {@link AddressItem} for the given address.
   *
   * @param address - Address for the {@link AddressItem}
   * @return an {@link AddressItem}
   */
  AddressItem create(final Address address);
}
