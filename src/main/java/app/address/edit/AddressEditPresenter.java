/*
 * Contract for a presenter that creates an address from the edit form: it exposes the form, a
 * saving flag and a message resource id, and saves.
 */
package app.address.edit;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.obvador.app.platform.view.base.ObservableViewModelContract;

import addressbook.model.Address;

public interface AddressEditPresenter extends ObservableViewModelContract<Address> {

    AddressEditViewModel getViewModel();

    ObservableBoolean getSaving();

    void save();

    ObservableInt getMessage();
}
