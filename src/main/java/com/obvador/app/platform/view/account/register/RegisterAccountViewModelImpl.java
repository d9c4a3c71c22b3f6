/*
 * Registration view model. It holds the form's observable fields, and on submit it validates them,
 * builds request options, calls the register loader and reacts to the response. A successful
 * response publishes the returned Profile, records sign-up and register events keyed by the
 * session guid, and closes the screen with RESULT_OK. A failed response shows its message instead.
 * The subscription is handed to the base class through addDisposable.
 */
package com.obvador.app.platform.view.account.register;

import android.app.Activity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.di.StringRes;
import app.account.model.Options;
import app.account.model.Profile;
import app.account.actions.ProductFeedLoader;
import app.analytics.user.UserTracker;
import app.tracking.account.AccountTracker;
import app.platform.navigation.Navigator;
import com.obvador.app.platform.util.SessionProvider;
import com.obvador.app.platform.view.account.MyAccountViewModelContract;
import com.obvador.app.platform.view.base.ObservableViewModel;

import javax.inject.Inject;

public class RegisterAccountViewModelImpl extends ObservableViewModel<Profile>
        implements RegisterAccountViewModel {
    private final ObservableField<String> nameField = new ObservableField<>();
    private final ObservableField<String> passwordField = new ObservableField<>();
    /**
     * Returned by getNameError, so the registration validator passes it to the email validator as
     * the name field's error holder.
     */
    private final ObservableInt confirmField = new ObservableInt();
    /**
     * Returned by getPasswordError, so the registration validator passes it to the password
     * validator as its error holder.
     */
    private final ObservableInt rememberField = new ObservableInt();
    /**
     * Returned by getLoadingState. submit clears it before validating and sets it to true only
     * when validation fails.
     */
    private final ObservableBoolean loadingField = new ObservableBoolean();
    private final MyAccountViewModelContract account;
    private final ProductFeedLoader registerRepository;
    private final Navigator router;
    private final RegisterFieldValidator validator;
    private final RegisterRequestFactory requestFactory;
    private final AccountTracker accountTracker;
    private final UserTracker userTracker;
    private final SessionProvider schedulers;

    @Inject
    public RegisterAccountViewModelImpl(final MyAccountViewModelContract account,
                                        final ProductFeedLoader registerRepository,
                                        final RegisterFieldValidator validator,
                                        final RegisterRequestFactory requestFactory,
                                        final Navigator router,
                                        final AccountTracker accountTracker,
                                        final UserTracker userTracker,
                                        final SessionProvider schedulers) {

        this.account = account;
        this.registerRepository = registerRepository;
        this.validator = validator;
        this.requestFactory = requestFactory;
        this.router = router;
        this.accountTracker = accountTracker;
        this.userTracker = userTracker;
        this.schedulers = schedulers;
    }

    @Override
    public void submit() {
        // Reset first so that a true value left by an earlier failed attempt does not linger while
        // a valid submit runs.
        loadingField.set(false);

        if (validator.isValid(this)) {
            // The activity's title callback forwards this id to the progress dialog as its
            // message.
            getTitle().set(StringRes.message_creating_account);
            showErrorState();
            // Options are built from this model only after validation passes. The same object is
            // read again in the callback for options.isEnabled().
            final Options options = requestFactory.create(this);

            // Registered via addDisposable; success or failure is decided only by
            // response.isSuccess().
            addDisposable(registerRepository.loadProducts(options).subscribe(response -> {
                if (response.isSuccess()) {
                    showData(response.getValue());
                    // accountTracker gets the guid and whether the options were enabled.
                    // userTracker then records both a sign-up and a register event with the same
                    // guid.
                    accountTracker.trackSignUp(schedulers.getGuid(), options.isEnabled());
                    userTracker.trackSignUp(schedulers.getGuid());
                    userTracker.trackRegister(schedulers.getGuid());
                    // Closing comes last, after the profile is published and all three tracking
                    // calls are made.
                    router.returnResultAndClose(Activity.RESULT_OK);
                } else {
                    showErrorMessage(response.getMessage());
                }
            }));
        } else {
            // Invalid input never reaches the loader; only this flag changes.
            loadingField.set(true);
        }
    }

    @Override
    public ObservableBoolean getLoadingState() {
        return loadingField;
    }

    @Override
    public MyAccountViewModelContract getAccount() {
        return account;
    }

    @Override
    public ObservableField<String> getPasswordField() {
        return passwordField;
    }

    @Override
    public ObservableField<String> getNameField() {
        return nameField;
    }

    @Override
    public ObservableInt getNameError() {
        return confirmField;
    }

    @Override
    public ObservableInt getPasswordError() {
        return rememberField;
    }
}
