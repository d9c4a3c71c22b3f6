/*
 * Dagger factory that builds a new StateSelectViewModelImpl on each get() and hands it the picker
 * view from its provider; the model subscribes to that picker's selections when initialized.
 */
package app.address.edit;

import com.obvador.app.platform.util.PickerView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateSelectViewModelFactory implements Factory<StateSelectViewModelImpl> {
    private final Provider<PickerView> pickerViewProvider;

    public StateSelectViewModelFactory(Provider<PickerView> pickerViewProvider) {
        this.pickerViewProvider = pickerViewProvider;
    }

    @Override
    public StateSelectViewModelImpl get() {
        return new StateSelectViewModelImpl(pickerViewProvider.get());
    }

    public static StateSelectViewModelFactory create(Provider<PickerView> pickerViewProvider) {
        return new StateSelectViewModelFactory(pickerViewProvider);
    }

}
