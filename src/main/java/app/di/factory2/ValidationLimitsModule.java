/*
 * Dagger module that turns validation limits into named int bindings and binds the validator
 * interfaces to their implementations. Each limit is read once from its provider object and cached
 * as a singleton, so the value read at first injection stays for the component's life. Consumers
 * must inject with the same @Named key, because an unannotated int would not match any of these
 * bindings.
 */
package app.di.factory2;

import app.cart.factory2.DefaultInputValidator;
import app.cart.factory2.InputValidator;
import app.di.providers2.PasswordMaxLengthProvider;
import app.di.providers2.PasswordMinLengthProvider;
import app.di.providers2.PhoneNumberLengthProvider;
import app.di.providers2.ZipCodeCharsProvider;
import app.di.providers2.ZipCodeLengthProvider;
import app.validation.phone.AddressPhoneValidator;
import app.validation.phone.FixedPhoneValidatorProvider;
import app.validation.phone.PhoneNumberValidator;
import app.validation.phone.PhoneValidatorProvider;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class ValidationLimitsModule {

    @Named("minLengthPassword") @Singleton
    @Provides
    int provideMinLengthPassword(PasswordMinLengthProvider passwordMinLengthProvider) {
        return passwordMinLengthProvider.provide();
    }

    @Named("maxLengthPassword") @Singleton
    @Provides
    int provideMaxLengthPassword(PasswordMaxLengthProvider passwordMaxLengthProvider) {
        return passwordMaxLengthProvider.provide();
    }

    @Named("numberCharacters") @Singleton
    @Provides
    int provideNumberCharacters(PhoneNumberLengthProvider phoneNumberLengthProvider) {
        return phoneNumberLengthProvider.provide();
    }

    /**
     * The short zip code length comes from ZipCodeCharsProvider, while the long one below comes
     * from ZipCodeLengthProvider; keep each key paired with its class when changing them.
     */
    @Named("zipCodeLengthShort") @Singleton
    @Provides
    int provideZipCodeLengthShort(ZipCodeCharsProvider zipCodeLengthProvider) {
        return zipCodeLengthProvider.provide();
    }

    @Named("zipCodeLengthLong") @Singleton
    @Provides
    int provideZipCodeLengthLong(ZipCodeLengthProvider zipCodeLengthProvider) {
        return zipCodeLengthProvider.provide();
    }

    /**
     * Unlike the other limits, this one is read through getFirstNameMaxLimit(), and the last-name
     * limit through get().
     */
    @Named("firstNameMaxLimit") @Singleton
    @Provides
    int provideFirstNameMaxLimit(FirstNameMaxLimitProvider firstNameMaxLimitProvider) {
        return firstNameMaxLimitProvider.getFirstNameMaxLimit();
    }

    @Provides
    @Named("lastNameMaxLimit") @Singleton int provideLastNameMaxLimit(
        LastNameMaxLengthProvider lastNameMaxLengthProvider) {
        return lastNameMaxLengthProvider.get();
    }

    @Singleton
    @Provides
    AddressPhoneValidator provideAddressPhoneValidator(PhoneNumberValidator phoneNumberValidator) {
        return phoneNumberValidator;
    }

    @Singleton
    @Provides
    PhoneValidatorProvider providePhoneValidatorProvider(
        FixedPhoneValidatorProvider phoneValidatorProvider) {
        return phoneValidatorProvider;
    }

    @Provides
    @Singleton InputValidator provideInputValidator(
        DefaultInputValidator defaultInputValidator) {
        return defaultInputValidator;
    }
}
