/*
 * One row of an address list: display texts, a default flag, a title resource and a select action.
 */
package app.address.edit;

public interface AddressItem {

    String getFirstName();

    String getLastName();

    String getPhone();

    boolean isDefault();

    String getFullName();

    String getLocation();

    int getTitleRes();

    void select();

    boolean hasPhone();
}
