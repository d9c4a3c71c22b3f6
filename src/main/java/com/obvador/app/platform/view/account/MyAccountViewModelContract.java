package com.obvador.app.platform.view.account;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public interface MyAccountViewModelContract {

    /**
     * Holds the phone number formatted.
     *
     * @return An observable containing the phone number formatted.
     */
    ObservableField<String> getMaskedPhone();

    /**
     * Gets the encrypted phone number
     *
     * @return An encrypted text
     */
    String getPhoneNumber();

    /**
     * Holds the person's phone error
     *
     * @return Returns and observable to supply the Phone error
     */
    ObservableInt getPhoneError();

    /**
     * Holds the person's email error
     *
     * @return Returns an observable to supply the user's email error
     */
    ObservableInt getEmailError();

    /**
     * Holds the person's name error to paint the UI and retrieve information
     *
     * @return Returns an observable to supply the user's name error
     */
    ObservableInt getNameError();

    /**
     * Holds the person's email to paint the UI, and retrieve information
     *
     * @return Returns an observable to supply the user's email
     */
    ObservableField<String> getEmail();

    /**
     * Holds the person's password error
     *
     * @return Returns and observable to supply the password error
     */
    ObservableInt getPasswordError();

    /**
     * Holds the person's password to paint the UI, and retrieve information
     *
     * @return Returns an observable to supply the user's password
     */
    ObservableField<String> getPassword();

    /**
     * Gets the countries selected indicated
     *
     * @return Returns the country selected index
     */
    int getCountryIndex();

    /**
     * Resets the error observable
     *
     * @param observable the observable containing the error
     */
    void resetError(ObservableInt observable);

    /**
     * This ObservableBoolean contains the information to indicate whether the library is busy or not, typically busy when it's processing information.
     *
     * @return Returns an observable containing the state of the library
     */
    ObservableBoolean isBusy();

    /**
     * Toggles the phone number from masked to unmasked
     *
     * @param isMaskNeeded specifies if the mask is needed or not
     */
    void togglePhoneMask(boolean isMaskNeeded);

}
