package app.address.edit;

import androidx.databinding.ObservableField;
import androidx.databinding.o_2;

import com.obvador.app.platform.view.base.BaseViewModel2;

/**
 * State picker part of the address form. selectState and getSelectedState convert between the
 * stored value and the key that is shown.
 */
public interface StateSelectViewModel extends BaseViewModel2 {

    ObservableField<String> getState();

    o_2 getStateError();

    boolean onStateChanged(int index);

    void resetError(o_2 error);

    void selectState(String state);

    String getSelectedState();
}
