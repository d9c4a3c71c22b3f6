/*
 * Contract for a presenter bound to one Address: it exposes the edit form, a saving flag and a
 * message resource id, and offers save and delete.
 */
package app.address.edit;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.obvador.app.platform.view.base.ObservableViewModelContract;

import addressbook.model.Address;

public interface AddressDetailsPresenter extends ObservableViewModelContract<Address> {

    AddressEditViewModel getViewModel();

    ObservableBoolean getSaving();

    void save();

    ObservableInt getMessage();

    void delete();
}
