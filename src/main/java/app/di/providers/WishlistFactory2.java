/*
 * Supplies a PostalCodeValidator for Dagger by taking a ZipCodeValidator from its Provider,
 * passing it to ValidatorModule.bindExpiryValidator, and returning that same validator.
 */
package app.di.providers;

import app.address.book.validation.PostalCodeValidator;
import app.address.book.validation.ZipCodeValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishlistFactory2 implements Factory<PostalCodeValidator> {
  private final ValidatorModule module;

  private final Provider<ZipCodeValidator> provider;

  public WishlistFactory2(ValidatorModule module, Provider<ZipCodeValidator> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static WishlistFactory2 create(ValidatorModule module,
      Provider<ZipCodeValidator> provider) {
    return new WishlistFactory2(module, provider);
  }

  public static PostalCodeValidator provideWishlist(ValidatorModule instance,
      ZipCodeValidator expiryValidator) {
    // The module call's result is not used; expiryValidator itself is returned, and a null one
    // throws NullPointerException here.
    instance.bindExpiryValidator(expiryValidator);
    return (PostalCodeValidator) Preconditions.checkNotNull(expiryValidator, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PostalCodeValidator get() {
    // No instance is cached; the Provider is asked each time.
    return provideWishlist(module, provider.get());
  }
}
