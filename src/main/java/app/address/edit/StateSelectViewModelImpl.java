/*
 * State selection for the address form. It keeps the chosen state as text plus its position in
 * State.stateArray, where position 0 means empty text. The position changes through picker
 * selections, which initialize subscribes to, or through selectState. getSelectedState maps the
 * stored text back through State.stateHashMap.
 */
package app.address.edit;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.obvador.app.platform.model.State;
import com.obvador.app.platform.util.MapUtils;
import com.obvador.app.platform.util.PickerView;
import com.obvador.app.platform.view.base.BaseViewModel;

import app.di.StringRes;

import javax.inject.Inject;

public class StateSelectViewModelImpl
        extends BaseViewModel
        implements StateSelectViewModel {

    private final PickerView pickerView;
    protected final ObservableField<String> state = new ObservableField<>();
    private final ObservableInt stateError = new ObservableInt();
    private int selectedIndex = 0;

    @Inject
    public StateSelectViewModelImpl(PickerView pickerView) {
        this.pickerView = pickerView;
    }

    @Override
    public ObservableField<String> getState() {
        return state;
    }

    @Override
    public ObservableInt getStateError() {
        return stateError;
    }

    @Override
    public boolean onStateChanged(int countryIndex) {
        // Only an argument of 1 opens the picker, starting at the current position; every call
        // returns false.
        if (1 == countryIndex) {
            pickerView.showPicker(State.stateArray,
                    selectedIndex,
                    StringRes.title_select_state);

        }
        return false;
    }

    @Override
    public void initialize() {
        super.initialize();

        // Each index the picker emits goes through setSelectedIndex; the subscription is
        // registered with addDisposable.
        addDisposable(pickerView
                .getSelections()
                .subscribe(this::setSelectedIndex));
    }

    @Override
    public void resetError(ObservableInt error) {
        error.set(0);
    }

    private void setSelectedIndex(int selectedPickerIndex) {
        selectedIndex = selectedPickerIndex;
        if (selectedIndex == 0) {
            state.set("");
        } else {
            state.set(State.stateArray.get(selectedIndex));
        }
    }

    @Override
    public void selectState(String state) {
        // The parameter shadows the field, so the field is written through this.state below. The
        // looked-up value decides both the text and the index; a null lookup resets them to empty
        // text and index 0.
        state = (String) MapUtils.invertMap(State.stateHashMap).get(state);
        selectedIndex = State.stateArray.indexOf(state);
        if (state == null) {
            state = "";
            selectedIndex = 0;
        }
        this.state.set(state);
    }

    @Override
    public String getSelectedState() {
        // Returns the stateHashMap value for the stored text, or empty text when no text is stored
        // or the text is not a key.
        if (state.get() != null && State.stateHashMap.containsKey(state.get())) {
            return State.stateHashMap.get(state.get());
        } else {
            return "";
        }
    }
}
