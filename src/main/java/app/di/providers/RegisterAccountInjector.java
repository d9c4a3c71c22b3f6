/*
 * Dagger module for the account registration screen, built on ActivityHolder for
 * RegisterAccountActivity. Each @Provides method takes a concrete class that Dagger constructs and
 * returns it unchanged as an interface. Consumers therefore ask for the view binder, view model,
 * validators, request factory or formatter by interface and receive the implementation named in
 * the parameter.
 */
package app.di.providers;

import app.common.di.ActivityHolder;
import app.contentblocks.ViewBinder;

import com.obvador.app.platform.view.account.register.RegisterAccountActivity;
import com.obvador.app.platform.view.account.register.RegisterAccountViewModel;
import com.obvador.app.platform.view.account.register.RegisterView;
import com.obvador.app.platform.view.account.register.RegisterAccountViewModelImpl;
import com.obvador.app.platform.view.account.register.RegisterAccountValidator;
import com.obvador.app.platform.view.account.register.RegisterFieldValidator;
import com.obvador.app.platform.view.account.register.RegisterRequestFactory;
import com.obvador.app.platform.view.account.register.CreateProfileRequestFactory;
import com.obvador.app.platform.view.account.AccountValidator;
import com.obvador.app.platform.view.account.AccountValidatorContract;
import com.obvador.app.platform.view.account.MyAccountViewModel;
import com.obvador.app.platform.view.account.MyAccountViewModelContract;

import app.formatting.BasicValueFormatter;
import app.formatting.NullSafeFormatter;
import app.validation.userinfo.DefaultEmailValidator;
import app.validation.userinfo.DefaultFirstNameValidator;
import app.validation.userinfo.DefaultLastNameValidator;
import app.validation.userinfo.DefaultPasswordValidator;
import app.validation.userinfo.EmailValidator;
import app.validation.userinfo.FirstNameValidator;
import app.validation.userinfo.LastNameValidator;
import app.validation.userinfo.PasswordValidator;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterAccountInjector extends ActivityHolder<RegisterAccountActivity> {

  @Provides
  public ViewBinder<RegisterAccountViewModel> bindRegisterAccountView(RegisterView registerView) {
    return registerView;
  }

  @Provides
  public RegisterAccountViewModel provideRegisterAccountViewModel(RegisterAccountViewModelImpl viewModel) {
    return viewModel;
  }

  /**
   * Requests for RegisterFieldValidator receive a RegisterAccountValidator.
   */
  @Provides
  public RegisterFieldValidator provideRegisterValidator(RegisterAccountValidator validator) {
    return validator;
  }

  @Provides
  public RegisterRequestFactory provideRegisterRequestFactory(CreateProfileRequestFactory factory) {
    return factory;
  }

  /**
   * These two bindings expose account-level types, MyAccountViewModel and AccountValidator, from
   * within the registration module.
   */
  @Provides
  public MyAccountViewModelContract provideMyAccountViewModel(MyAccountViewModel viewModel) {
    return viewModel;
  }

  @Provides
  public AccountValidatorContract provideAccountValidator(AccountValidator validator) {
    return validator;
  }

  /**
   * The four user-info validators below each bind an interface to its Default implementation, one
   * field per binding: email, password, first name and last name.
   */
  @Provides
  public EmailValidator provideEmailValidator(DefaultEmailValidator validator) {
    return validator;
  }

  @Provides
  public PasswordValidator providePasswordValidator(DefaultPasswordValidator validator) {
    return validator;
  }

  @Provides
  public FirstNameValidator provideFirstNameValidator(DefaultFirstNameValidator validator) {
    return validator;
  }

  @Provides
  public LastNameValidator provideLastNameValidator(DefaultLastNameValidator validator) {
    return validator;
  }

  @Provides
  public BasicValueFormatter provideValueFormatter(NullSafeFormatter formatter) {
    return formatter;
  }
}
