/*
 * Dagger module for the edit-account screen, extending ActivityHolder typed to
 * EditAccountActivity. Seven of its nine methods bind an interface to a concrete class by
 * returning the injected argument unchanged, so Dagger builds the concrete class and exposes it
 * under the interface. The other two are named int bindings that read field lengths from the
 * ResourceProvider on each request.
 */
package app.di.providers;

import app.common.di.ActivityHolder;
import app.contentblocks.ViewBinder;
import app.di.IntegerIds;
import app.formatting.BasicValueFormatter;
import app.formatting.NullSafeFormatter;

import com.obvador.app.platform.util.ResourceProvider;
import com.obvador.app.platform.view.account.AccountValidator;
import com.obvador.app.platform.view.account.AccountValidatorContract;
import com.obvador.app.platform.view.account.MyAccountViewModel;
import com.obvador.app.platform.view.account.MyAccountViewModelContract;

import com.obvador.app.platform.view.account.update.EditAccountActivity;
import com.obvador.app.platform.view.account.update.EditAccountFieldValidator;
import com.obvador.app.platform.view.account.update.EditAccountRequestBuilder;
import com.obvador.app.platform.view.account.update.EditAccountRequestFactoryContract;
import com.obvador.app.platform.view.account.update.EditAccountValidator;
import com.obvador.app.platform.view.account.update.EditAccountView;
import com.obvador.app.platform.view.account.update.EditAccountViewModel;
import com.obvador.app.platform.view.account.update.EditAccountViewModelImpl;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

@Module
public class EditAccountModule extends ActivityHolder<EditAccountActivity> {
    @Provides
    public ViewBinder<EditAccountViewModel> provideEditAccountPresenter(EditAccountView editAccountActivity) {
        return editAccountActivity;
    }

    @Provides
    public EditAccountViewModel provideEditAccountViewModel(EditAccountViewModelImpl viewModel) {
        return viewModel;
    }

    @Provides
    public EditAccountFieldValidator provideEditAccountValidator(EditAccountValidator validator) {
        return validator;
    }

    @Provides
    public EditAccountRequestFactoryContract provideEditAccountRequestFactory(EditAccountRequestBuilder builder) {
        return builder;
    }

    /**
     * The account form, its validator, the phone formatter and the employee/store id lengths, as ViewModule
     * (not in the build) binds them for the account screens.
     */
    @Provides
    public MyAccountViewModelContract provideMyAccountViewModel(MyAccountViewModel viewModel) {
        return viewModel;
    }

    @Provides
    public AccountValidatorContract provideAccountValidator(AccountValidator accountValidator) {
        return accountValidator;
    }

    @Provides
    public BasicValueFormatter provideValueFormatter(NullSafeFormatter formatter) {
        return formatter;
    }

    @Named("employeeIdLength")
    @Provides
    public int provideEmployeeIdLength(ResourceProvider resourceProvider) {
        // Resolved through ResourceProvider on every request, since the binding carries no scope.
        return resourceProvider.getInteger(IntegerIds.field_validator_characters_employeeId);
    }

    /**
     * Same pattern as the employee id length, under the storeIdLength qualifier and its own
     * resource id.
     */
    @Named("storeIdLength")
    @Provides
    public int provideStoreIdLength(ResourceProvider resourceProvider) {
        return resourceProvider.getInteger(IntegerIds.field_validator_characters_storeId);
    }
}
