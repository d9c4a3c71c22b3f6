/*
 * Dagger module for form validation. It binds the input and phone validator interfaces to their
 * implementations and publishes eight int limits, each under its own @Named key and read from a
 * provider object. Because all bindings are @Singleton, each limit is read from its provider once
 * and then fixed for the life of the scoped component.
 */
package app.di.factory;

import app.cart.factory2.DefaultInputValidator;
import app.cart.factory2.InputValidator;
import app.di.factory2.EmailMaxLengthProvider;
import app.di.factory2.FirstNameMaxLimitProvider;
import app.di.factory2.LastNameMaxLengthProvider;
import app.di.providers2.PasswordMaxLengthProvider;
import app.di.providers2.PasswordMinLengthProvider;
import app.di.providers2.PhoneNumberLengthProvider;
import app.di.providers2.ZipCodeCharsProvider;
import app.di.providers2.ZipCodeLengthProvider;
import app.validation.phone.AddressPhoneValidator;
import app.validation.phone.FixedPhoneValidatorProvider;
import app.validation.phone.PhoneNumberValidator;
import app.validation.phone.PhoneValidatorProvider;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public final class ValidationConstantsModule {

  @Singleton
  @Provides
  InputValidator provideValidator(DefaultInputValidator inputValidator) {
    return inputValidator;
  }

  @Singleton
  @Provides
  AddressPhoneValidator provideSecurityPolicyA(PhoneNumberValidator phoneValidator) {
    return phoneValidator;
  }

  @Singleton
  @Provides
  PhoneValidatorProvider provideSecurityPolicyB(FixedPhoneValidatorProvider phoneValidatorProvider) {
    return phoneValidatorProvider;
  }

  @Singleton
  @Provides
  @Named("minLengthPassword")
  int provideMinLengthPassword(PasswordMinLengthProvider passwordMinLengthProvider) {
    return passwordMinLengthProvider.provide();
  }

  @Singleton
  @Provides
  @Named("maxLengthPassword")
  int provideMaxLengthPassword(PasswordMaxLengthProvider passwordMaxLengthProvider) {
    return passwordMaxLengthProvider.provide();
  }

  @Singleton
  @Provides
  @Named("numberCharacters")
  int provideNumberCharacters(PhoneNumberLengthProvider phoneNumberLengthProvider) {
    return phoneNumberLengthProvider.provide();
  }

  /**
   * The short zip-code limit comes from ZipCodeCharsProvider and the long one from
   * ZipCodeLengthProvider, so swapping the two parameters would swap the values published under
   * these names.
   */
  @Singleton
  @Provides
  @Named("zipCodeLengthShort")
  int provideZipCodeLengthShort(ZipCodeCharsProvider passwordMinLengthProvider) {
    return passwordMinLengthProvider.provide();
  }

  @Singleton
  @Provides
  @Named("zipCodeLengthLong")
  int provideZipCodeLengthLong(ZipCodeLengthProvider zipCodeLengthProvider) {
    return zipCodeLengthProvider.provide();
  }

  /**
   * The name and email limits are read through getFirstNameMaxLimit() or get() instead of
   * provide(), following each provider's own accessor.
   */
  @Singleton
  @Provides
  @Named("firstNameMaxLimit")
  int provideFirstNameMaxLimit(FirstNameMaxLimitProvider firstNameMaxLimitProvider) {
    return firstNameMaxLimitProvider.getFirstNameMaxLimit();
  }

  @Singleton
  @Provides
  @Named("lastNameMaxLimit")
  int provideLastNameMaxLimit(LastNameMaxLengthProvider lastNameMaxLengthProvider) {
    return lastNameMaxLengthProvider.get();
  }

  @Singleton
  @Provides
  @Named("emailMaxLimit")
  int provideEmailMaxLimit(EmailMaxLengthProvider emailMaxLengthProvider) {
    return emailMaxLengthProvider.get();
  }
}
