package com.obvador.app.platform.view.account.update;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.account.actions.CategoryFeedLoader;
import app.account.model.Profile;
import app.analytics.user.UserTracker;
import app.api.service.ProductCatalogApi;
import app.di.StringRes;
import app.formatting.BasicValueFormatter;
import app.model.Response;
import app.platform.navigation.Navigator;
import app.tracking.account.AccountTracker;
import com.obvador.app.platform.util.SessionProvider;
import com.obvador.app.platform.view.account.MyAccountViewModelContract;
import com.obvador.app.platform.view.base.ObservableViewModel;

import javax.inject.Inject;

/**
 * The edit account form: loads the signed-in profile into the account form, checks the form with the
 * validator and sends the update through the update loader, which also keeps the answered profile.
 * Written from its callers (EditAccountRequestFactory gives the constructor, EditAccountActivity,
 * EditAccountValidator and EditAccountRequestBuilder the members they read).
 * The employee fields: enabledState switches them on, emailField holds the employee id and phoneField
 * the store id; errorLabel/hintLabel are the employee id's errors, buttonLabel/nameLabel the store id's.
 * The client's form (EditAccountBinding) shows once the profile is in (contentVisible), under the header
 * titleLabel names.
 */
public class EditAccountViewModelImpl extends ObservableViewModel<Profile> implements EditAccountViewModel {

    private final CategoryFeedLoader updateLoader;
    private final ProductCatalogApi accountRepository;
    private final MyAccountViewModelContract account;
    private final EditAccountFieldValidator validator;
    private final EditAccountRequestFactoryContract requestFactory;
    private final Navigator navigator;
    private final BasicValueFormatter phoneFormatter;
    private final AccountTracker accountTracker;
    private final UserTracker userTracker;
    private final SessionProvider sessionProvider;

    private final ObservableInt buttonLabel = new ObservableInt();
    private final ObservableInt hintLabel = new ObservableInt();
    private final ObservableInt nameLabel = new ObservableInt();
    private final ObservableInt errorLabel = new ObservableInt();
    private final ObservableInt titleLabel = new ObservableInt(StringRes.title_fragment_my_account);
    private final ObservableField<String> emailField = new ObservableField<>();
    private final ObservableField<String> phoneField = new ObservableField<>();
    private final ObservableBoolean loadingState = new ObservableBoolean();
    private final ObservableBoolean enabledState = new ObservableBoolean();
    private final ObservableBoolean scrollTo = new ObservableBoolean();

    /**
     * The e-mail of the loaded profile: the form does not edit it, the update sends it back.
     */
    private String email = "";

    @Inject
    public EditAccountViewModelImpl(CategoryFeedLoader updateLoader,
                                    ProductCatalogApi accountRepository,
                                    MyAccountViewModelContract account,
                                    EditAccountFieldValidator validator,
                                    EditAccountRequestFactoryContract requestFactory,
                                    Navigator navigator,
                                    BasicValueFormatter phoneFormatter,
                                    AccountTracker accountTracker,
                                    UserTracker userTracker,
                                    SessionProvider sessionProvider) {
        this.updateLoader = updateLoader;
        this.accountRepository = accountRepository;
        this.account = account;
        this.validator = validator;
        this.requestFactory = requestFactory;
        this.navigator = navigator;
        this.phoneFormatter = phoneFormatter;
        this.accountTracker = accountTracker;
        this.userTracker = userTracker;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public MyAccountViewModelContract getAccount() {
        return account;
    }

    @Override
    public ObservableInt getButtonLabel() {
        return buttonLabel;
    }

    @Override
    public ObservableInt getHintLabel() {
        return hintLabel;
    }

    @Override
    public ObservableInt getNameLabel() {
        return nameLabel;
    }

    @Override
    public ObservableField<String> getEmailField() {
        return emailField;
    }

    @Override
    public ObservableInt getErrorLabel() {
        return errorLabel;
    }

    @Override
    public ObservableField<String> getPhoneField() {
        return phoneField;
    }

    @Override
    public ObservableInt getTitleLabel() {
        return titleLabel;
    }

    @Override
    public ObservableBoolean getLoadingState() {
        return loadingState;
    }

    @Override
    public ObservableBoolean getEnabledState() {
        return enabledState;
    }

    @Override
    public ObservableBoolean getScrollTo() {
        return scrollTo;
    }

    /**
     * Reads the signed-in profile and fills the form with it; the progress dialog shows meanwhile.
     */
    @Override
    public void loadProfile() {
        showProgress(StringRes.message_loading);
        addDisposable(accountRepository.getCurrentProduct().subscribe(response -> {
            hideProgress();
            if (response.isSuccess()) {
                fill(response.getValue());
            } else {
                showErrorMessage(response.getMessage());
            }
        }));
    }

    private void fill(Profile profile) {
        email = profile.getEmail();
        account.getEmail().set(profile.getFirstName());
        account.getPassword().set(profile.getLastName());
        account.getMaskedPhone().set(phoneFormatter.toDisplayValue(profile.getPhoneNumber()));
        account.isBusy().set(profile.getPromotion());
        emailField.set(profile.getEmployeeId());
        phoneField.set(profile.getStoreId());
        getData().set(profile);
        showContent();
    }

    /**
     * Sends the form when the validator accepts it (the validator shows the fields' errors otherwise, and
     * scrollTo takes the form to the first of them), then
     * closes the screen; a refused update shows the backend's message.
     */
    @Override
    public void save() {
        scrollTo.set(false);
        if (!validator.isValid(this)) {
            scrollTo.set(true);
            return;
        }
        showProgress(StringRes.message_loading);
        addDisposable(updateLoader.loadCategories(requestFactory.create(this, email)).subscribe(response -> {
            hideProgress();
            if (response.isSuccess()) {
                accountTracker.trackEditDetails(sessionProvider.getGuid());
                userTracker.trackUpdateAccount(sessionProvider.getGuid());
                navigator.closeCoreScreen();
            } else {
                showErrorMessage(response.getMessage());
            }
        }));
    }

    /**
     * The code has no call that deletes an account (the account API has none), so there is nothing to send.
     */
    @Override
    public void deleteAccount() {
    }

    private void showProgress(int messageId) {
        loadingState.set(true);
        getTitle().set(messageId);
        getErrorVisible().set(true);
    }

    private void hideProgress() {
        loadingState.set(false);
        getErrorVisible().set(false);
    }
}
