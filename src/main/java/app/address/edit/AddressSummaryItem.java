/*
 * List row that derives each text and flag from one Address on every call. It picks a title
 * resource from the address's two default flags and opens the US edit screen through the Navigator
 * on select.
 */
package app.address.edit;

import app.di.StringRes;
import addressbook.model.Address;
import app.model.Strings;
import app.platform.navigation.Navigator;

public class AddressSummaryItem
        implements AddressItem {

    private Address address;
    private Navigator repository;

    public AddressSummaryItem(Address address,
                              Navigator repository) {
        this.address = address;
        this.repository = repository;
    }

    @Override
    public String getFirstName() {
        // The row's first and last name come from the first address line and the address name,
        // not from the person's names.
        return address.getAddress1();
    }

    @Override
    public String getLastName() {
        return address.getAddressName();
    }

    @Override
    public String getPhone() {
        // The phone slot shows the second address line, passed through Strings.orEmpty; hasPhone
        // tests the same line.
        return Strings.orEmpty(address.getAddress2());
    }

    @Override
    public boolean isDefault() {
        // True when the address is the default for billing, for shipping, or for both.
        return address.isDefaultBilling() || address.isDefaultShipping();
    }

    @Override
    public String getFullName() {
        // The two names are joined with one space; a null part appears as the text "null", because
        // Java string concatenation prints null that way.
        return address.getFirstName() + " " + address.getLastName();
    }

    @Override
    public String getLocation() {
        // For example, city "C", state "S" and post code "P" give "C, S P".
        return address.getCity() + ", " +
                address.getState() + " " +
                address.getPostCode();
    }

    @Override
    public int getTitleRes() {
        // Both flags are tested first, so the combined title wins over either single one.
        if (address.isDefaultBilling() && address.isDefaultShipping()) {
            return StringRes.title_default_billing_and_delivery_address;
        } else if (address.isDefaultBilling()) {
            return StringRes.title_default_billing_address;
        } else if (address.isDefaultShipping()) {
            return StringRes.title_default_delivery_address;
        } else {
            return StringRes.title_default_address_empty;
        }
    }

    @Override
    public boolean hasPhone() {
        return !Strings.isEmpty((CharSequence) address.getAddress2());
    }

    @Override
    public void select() {
        repository.openUsEditAddress(address);
    }
}
