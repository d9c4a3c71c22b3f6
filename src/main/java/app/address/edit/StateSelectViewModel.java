/*
 * Contract for the state picker in the address form: the chosen state text, its error field, a
 * hook that may open the picker, and setting or reading the selection.
 */
package app.address.edit;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.obvador.app.platform.view.base.BaseViewModelContract;

public interface StateSelectViewModel extends BaseViewModelContract {

    ObservableField<String> getState();

    ObservableInt getStateError();

    boolean onStateChanged(int index);

    void resetError(ObservableInt error);

    void selectState(String state);

    String getSelectedState();
}
