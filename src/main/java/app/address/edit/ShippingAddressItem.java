/*
 * List row that reuses an AddressSummaryItem for the names, phone, default flag and title. It
 * builds its own location without the state and opens the general edit screen on select. Nothing
 * checks that the summary wraps the same Address as this row.
 */
package app.address.edit;

import addressbook.model.Address;
import app.platform.navigation.Navigator;

public class ShippingAddressItem
        implements AddressItem {

    private Address address;
    private Navigator repository;
    private AddressSummaryItem summary;

    public ShippingAddressItem(Address address,
                               Navigator repository,
                               AddressSummaryItem summary) {
        this.address = address;
        this.repository = repository;
        this.summary = summary;
    }

    public String getFirstName() {
        return summary.getFirstName();
    }

    public String getLastName() {
        return summary.getLastName();
    }

    public String getPhone() {
        return summary.getPhone();
    }

    public boolean isDefault() {
        return summary.isDefault();
    }

    @Override
    public String getFullName() {
        return summary.getFullName();
    }

    @Override
    public String getLocation() {
        // For example, city "C" and post code "P" give "C, P"; unlike the summary row, the state
        // is left out.
        return address.getCity() + ", " + address.getPostCode();
    }

    @Override
    public int getTitleRes() {
        return summary.getTitleRes();
    }

    @Override
    public void select() {
        // Opens the edit screen, whereas the summary row opens the US edit screen for the same address.
        repository.openEditAddress(address);

    }

    @Override
    public boolean hasPhone() {
        return summary.hasPhone();
    }
}
