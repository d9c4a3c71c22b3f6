/*
 * Contract the registration screen binds to. It adds a submit action, observable form fields and
 * error ids to the shared observable view-model base typed to Profile.
 */
package com.obvador.app.platform.view.account.register;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.account.model.Profile;
import com.obvador.app.platform.view.account.MyAccountViewModelContract;
import com.obvador.app.platform.view.base.ObservableViewModelContract;

public interface RegisterAccountViewModel extends
    ObservableViewModelContract<Profile> {

    void submit();

    ObservableBoolean getLoadingState();

    /**
     * Account sub-model that the registration validator checks before either form field.
     */
    MyAccountViewModelContract getAccount();

    ObservableField<String> getPasswordField();

    ObservableField<String> getNameField();

    ObservableInt getNameError();

    ObservableInt getPasswordError();
}
