package com.obvador.app.platform.view.account;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.formatting.BasicValueFormatter;
import app.user.storage.LayoutConfig;

import com.obvador.app.platform.view.base.BaseViewModel;

import javax.inject.Inject;

/**
 * Holds the information needed by the my account view
 */
public class MyAccountViewModel extends BaseViewModel implements MyAccountViewModelContract {

    private final ObservableField<String> email;
    private final ObservableField<String> password;
    private final ObservableBoolean isBusy;
    private final ObservableInt nameError;
    private final ObservableInt phoneError;
    private final ObservableInt emailError;
    private final ObservableInt passwordError;

    private final ObservableField<String> phoneNumber;

    private final BasicValueFormatter encryptor;

    private final LayoutConfig countryService;

    /**
     * Creates a new MyAccountViewModel
     *
     * @param encryptor      A text encrypter
     * @param countryService A service to obtain the country selected
     */
    @Inject
    public MyAccountViewModel(
            final BasicValueFormatter encryptor,
            final LayoutConfig countryService) {
        this.email = new ObservableField<>();
        this.password = new ObservableField<>();
        this.isBusy = new ObservableBoolean(false);
        this.phoneError = new ObservableInt();
        this.nameError = new ObservableInt();
        this.emailError = new ObservableInt();
        this.passwordError = new ObservableInt();
        this.phoneNumber = new ObservableField<>();
        this.encryptor = encryptor;
        this.countryService = countryService;
    }

    /**
     * Holds the phone number formatted.
     *
     * @return An observable containing the phone number formatted.
     */
    @Override
    public ObservableField<String> getMaskedPhone() {
        return phoneNumber;
    }

    /**
     * Gets the encrypted phone number
     *
     * @return An encrypted text
     */
    @Override
    public String getPhoneNumber() {
        return encryptor.toStorageValue(getMaskedPhone().get());
    }

    /**
     * Holds the person's phone error
     *
     * @return Returns and observable to supply the Phone error
     */
    @Override
    public ObservableInt getPhoneError() {
        return phoneError;
    }

    /**
     * Holds the person's email error
     *
     * @return Returns an observable to supply the user's email error
     */
    @Override
    public ObservableInt getEmailError() {
        return emailError;
    }

    /**
     * Holds the person's name error to paint the UI and retrieve information
     *
     * @return Returns an observable to supply the user's name error
     */
    @Override
    public ObservableInt getNameError() {
        return nameError;
    }

    /**
     * Holds the person's email to paint the UI, and retrieve information
     *
     * @return Returns an observable to supply the user's email
     */
    @Override
    public ObservableField<String> getEmail() {
        return email;
    }

    /**
     * Holds the person's password error
     *
     * @return Returns and observable to supply the password error
     */
    @Override
    public ObservableInt getPasswordError() {
        return passwordError;
    }

    /**
     * Holds the person's password to paint the UI, and retrieve information
     *
     * @return Returns an observable to supply the user's password
     */
    @Override
    public ObservableField<String> getPassword() {
        return password;
    }

    /**
     * Gets the countries selected indicated
     *
     * @return Returns the country selected index
     */
    @Override
    public int getCountryIndex() {
        return countryService.getPaddingTop();
    }

    /**
     * Resets the error observable
     *
     * @param observable the observable containing the error
     */
    @Override
    public void resetError(ObservableInt observable) {
        observable.set(0);
    }

    /**
     * This ObservableBoolean contains the information to indicate whether the library is busy or not, typically busy when it's processing information.
     *
     * @return Returns an observable containing the state of the library
     */
    @Override
    public ObservableBoolean isBusy() {
        return isBusy;
    }

    @Override
    public void togglePhoneMask(final boolean isMaskNeeded) {
        if (isMaskNeeded) {
            getMaskedPhone().set(encryptor.toStorageValue(getMaskedPhone().get()));
        } else {
            getMaskedPhone().set(encryptor.toDisplayValue(getMaskedPhone().get()));
        }
    }

}
