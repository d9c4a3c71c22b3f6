/*
 * Dagger factory that assembles AddressFormValidatorImpl from ten validator providers. Each get
 * asks every provider for an instance and passes the results in the constructor's parameter order,
 * so every call yields a new validator made of whatever the providers return at that moment.
 * create is a static entry that only wraps the providers in a new factory, so nothing is resolved
 * until get.
 */
package app.address.book.validation;

import app.validation.phone.AddressPhoneValidator;
import app.validation.userinfo.FirstNameValidator;
import app.validation.userinfo.LastNameValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressFormValidatorImplFactory implements Factory<AddressFormValidatorImpl> {
  /**
   * Providers are held rather than instances, so each validator is fetched only when get runs.
   */
  private final Provider<NonEmptyTextValidator> nonEmptyValidatorProvider;

  private final Provider<FirstNameValidator> nameValidatorProvider;

  private final Provider<LastNameValidator> labelValidatorProvider;

  /**
   * Its value goes to the constructor parameter qualified with the "AddressPhoneValidator" name.
   */
  private final Provider<AddressPhoneValidator> phoneValidatorProvider;

  private final Provider<RequiredTextValidator> requiredValidatorProvider;

  private final Provider<OptionalTextValidator> optionalValidatorProvider;

  private final Provider<NonBlankTextValidator> nonBlankValidatorProvider;

  private final Provider<PostalCodeValidator> postalCodeValidatorProvider;

  private final Provider<BlankTextValidator> blankValidatorProvider;

  private final Provider<StateValidator> stateValidatorProvider;

  /**
   * Only stores the ten providers without calling them, so building the factory never creates a
   * validator.
   */
  public AddressFormValidatorImplFactory(
      Provider<NonEmptyTextValidator> nonEmptyValidatorProvider,
      Provider<FirstNameValidator> nameValidatorProvider,
      Provider<LastNameValidator> labelValidatorProvider,
      Provider<AddressPhoneValidator> phoneValidatorProvider,
      Provider<RequiredTextValidator> requiredValidatorProvider,
      Provider<OptionalTextValidator> optionalValidatorProvider,
      Provider<NonBlankTextValidator> nonBlankValidatorProvider,
      Provider<PostalCodeValidator> postalCodeValidatorProvider,
      Provider<BlankTextValidator> blankValidatorProvider,
      Provider<StateValidator> stateValidatorProvider) {
    this.nonEmptyValidatorProvider = nonEmptyValidatorProvider;
    this.nameValidatorProvider = nameValidatorProvider;
    this.labelValidatorProvider = labelValidatorProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
    this.requiredValidatorProvider = requiredValidatorProvider;
    this.optionalValidatorProvider = optionalValidatorProvider;
    this.nonBlankValidatorProvider = nonBlankValidatorProvider;
    this.postalCodeValidatorProvider = postalCodeValidatorProvider;
    this.blankValidatorProvider = blankValidatorProvider;
    this.stateValidatorProvider = stateValidatorProvider;
  }

  @Override
  public AddressFormValidatorImpl get() {
    // The arguments must match the constructor's order: non-empty, first name, last name, phone,
    // required, optional, non-blank, postal code, blank, state. Swapping two of them would hand a
    // validator to the wrong form field.
    return new AddressFormValidatorImpl(
        nonEmptyValidatorProvider.get(),
        nameValidatorProvider.get(),
        labelValidatorProvider.get(),
        phoneValidatorProvider.get(),
        requiredValidatorProvider.get(),
        optionalValidatorProvider.get(),
        nonBlankValidatorProvider.get(),
        postalCodeValidatorProvider.get(),
        blankValidatorProvider.get(),
        stateValidatorProvider.get());
  }

  /**
   * Takes the same parameter order as the constructor and returns a fresh factory on each call,
   * unlike the shared single-instance factories used for validators with no dependencies.
   */
  public static AddressFormValidatorImplFactory create(
      Provider<NonEmptyTextValidator> nonEmptyValidatorProvider,
      Provider<FirstNameValidator> nameValidatorProvider,
      Provider<LastNameValidator> labelValidatorProvider,
      Provider<AddressPhoneValidator> phoneValidatorProvider,
      Provider<RequiredTextValidator> requiredValidatorProvider,
      Provider<OptionalTextValidator> optionalValidatorProvider,
      Provider<NonBlankTextValidator> nonBlankValidatorProvider,
      Provider<PostalCodeValidator> postalCodeValidatorProvider,
      Provider<BlankTextValidator> blankValidatorProvider,
      Provider<StateValidator> stateValidatorProvider) {
    return new AddressFormValidatorImplFactory(
        nonEmptyValidatorProvider,
        nameValidatorProvider,
        labelValidatorProvider,
        phoneValidatorProvider,
        requiredValidatorProvider,
        optionalValidatorProvider,
        nonBlankValidatorProvider,
        postalCodeValidatorProvider,
        blankValidatorProvider,
        stateValidatorProvider);
  }
}
