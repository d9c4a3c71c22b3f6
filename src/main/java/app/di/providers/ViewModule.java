/*
 * Dagger module for account, login, registration and bag-count bindings. Most provide methods bind
 * an interface to the implementation Dagger injects by returning the argument unchanged. Two read
 * integer lengths from resources under @Named keys, and one picks an UpdateBagItemsCount
 * implementation from a boolean setting at provision time. The module has no fields, so each
 * binding is resolved from its parameters alone.
 */
package app.di.providers;

import android.content.Context;

import com.obvador.app.platform.util.ResourceProvider;
import com.obvador.app.platform.util.SettingProvider;
import com.obvador.app.platform.view.account.AccountValidator;
import com.obvador.app.platform.view.account.AccountValidatorContract;
import com.obvador.app.platform.view.account.MyAccountViewModel;
import com.obvador.app.platform.view.account.MyAccountViewModelContract;
import com.obvador.app.platform.view.account.login.LoginViewBinder;
import com.obvador.app.platform.view.account.register.CreateProfileRequestFactory;
import com.obvador.app.platform.view.account.register.RegisterRequestFactory;
import com.obvador.app.platform.view.account.register.RegisterAccountValidator;
import com.obvador.app.platform.view.account.register.RegisterFieldValidator;
import com.obvador.app.platform.view.account.register.RegisterAccountViewModelImpl;
import com.obvador.app.platform.view.account.register.RegisterAccountViewModel;
import com.obvador.app.platform.view.account.register.RegisterView;
import com.obvador.app.platform.view.account.update.EditAccountValidator;
import com.obvador.app.platform.view.account.update.EditAccountFieldValidator;
import com.obvador.app.platform.view.account.update.EditAccountViewModelImpl;
import com.obvador.app.platform.view.account.update.EditAccountViewModel;
import com.obvador.app.platform.view.account.update.EditAccountView;
import com.obvador.app.platform.view.account.update.EditAccountRequestBuilder;
import com.obvador.app.platform.view.account.update.EditAccountRequestFactoryContract;

import app.di.BoolIds;
import app.di.IntegerIds;
import app.contentblocks.ViewBinder;
import app.login.viewmodel.LoginViewModel;
import components.bag.interactor.DefaultUpdateBagItemsCount;
import components.bag.interactor.GetBagItemsUseCase;
import components.bag.interactor.NoOpUpdateBagItemsCount;
import components.bag.interactor.SetBagItemsCountUseCase;
import components.bag.interactor.UpdateBagItemsCount;
import app.formatting.BasicValueFormatter;
import app.formatting.NullSafeFormatter;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

@Module
public class ViewModule {

    @Named("employeeIdLength")
    @Provides
    public int bindEmployeeIdLength(ResourceProvider resourceProvider) {
        // The value is read from the integer resource at provision time, so changing the resource
        // changes the expected length.
        return resourceProvider.getInteger(IntegerIds.field_validator_characters_employeeId);
    }

    @Named("storeIdLength")
    @Provides
    public int bindStoreIdLength(ResourceProvider resourceProvider) {
        return resourceProvider.getInteger(IntegerIds.field_validator_characters_storeId);
    }

    /**
     * Reads the useNewCart setting through SettingProvider.getCurrent() each time this binding is
     * provided, so the choice follows the setting at that moment.
     */
    @Provides
    public UpdateBagItemsCount provideCheckoutService(Context context,
                                                      GetBagItemsUseCase getBagItemsUseCase,
                                                      SetBagItemsCountUseCase setBagItemsCountUseCase) {
        // The new cart keeps its own count, so nothing has to be updated here
        if (SettingProvider.getCurrent().getBooleanSetting(context, BoolIds.useNewCart)) {
            return new NoOpUpdateBagItemsCount();
        } else {
            // When the setting is off, the default implementation receives both injected use
            // cases.
            return new DefaultUpdateBagItemsCount(getBagItemsUseCase, setBagItemsCountUseCase);
        }
    }

    /**
     * Returns the injected AccountValidator as the contract type; ProvideAccountViewFactory calls
     * this method and null-checks the result.
     */
    @Provides
    public AccountValidatorContract provideAccountView(AccountValidator accountValidator) {
        return accountValidator;
    }

    /**
     * Binds the contract to MyAccountViewModel by returning it unchanged; each binding from here
     * down to the formatter follows the same pattern.
     */
    @Provides
    public MyAccountViewModelContract provideMyAccountViewModel(MyAccountViewModel viewModel) {
        return viewModel;
    }

    @Provides
    public RegisterRequestFactory provideCreateProfileRequestFactory(CreateProfileRequestFactory factory) {
        return factory;
    }

    /**
     * RegisterAccountViewModel is bound here and is also the type argument of the RegisterView
     * binder below.
     */
    @Provides
    public RegisterAccountViewModel provideRegisterViewModel(RegisterAccountViewModelImpl viewModel) {
        return viewModel;
    }

    @Provides
    public RegisterFieldValidator provideRegisterValidator(RegisterAccountValidator validator) {
        return validator;
    }

    @Provides
    public EditAccountViewModel provideUpdateAccountViewModel(EditAccountViewModelImpl viewModel) {
        return viewModel;
    }

    @Provides
    public EditAccountFieldValidator provideUpdateAccountValidator(EditAccountValidator validator) {
        return validator;
    }

    @Provides
    public EditAccountRequestFactoryContract provideUpdateProfileRequestFactory(EditAccountRequestBuilder factory) {
        return factory;
    }

    /**
     * The three ViewBinder bindings differ only in their type argument, so Dagger keeps
     * ViewBinder<LoginViewModel>, ViewBinder<RegisterAccountViewModel> and
     * ViewBinder<EditAccountViewModel> as separate keys.
     */
    @Provides
    public ViewBinder<LoginViewModel> provideLoginPresenter(LoginViewBinder presenter) {
        return presenter;
    }

    @Provides
    public ViewBinder<RegisterAccountViewModel> provideRegisterPresenter(RegisterView presenter) {
        return presenter;
    }

    @Provides
    public ViewBinder<EditAccountViewModel> provideUpdatePresenter(EditAccountView presenter) {
        return presenter;
    }

    /**
     * Binds BasicValueFormatter to the injected NullSafeFormatter, which is returned as is.
     */
    @Provides
    public BasicValueFormatter provideValueFormatter(NullSafeFormatter formatter) {
        return formatter;
    }
}
