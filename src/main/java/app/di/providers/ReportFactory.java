/*
 * Supplies BlankTextValidator using the NoOpTextValidator from the provider. get() fetches it, the
 * static helper passes it to AddressValidationModule.provideBlankTextValidator, and the same
 * validator is returned.
 */
package app.di.providers;

import app.address.book.validation.BlankTextValidator;
import app.address.book.validation.NoOpTextValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportFactory implements Factory<BlankTextValidator> {
  private final AddressValidationModule module;

  private final Provider<NoOpTextValidator> provider;

  public ReportFactory(AddressValidationModule module, Provider<NoOpTextValidator> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ReportFactory create(AddressValidationModule module,
      Provider<NoOpTextValidator> provider) {
    return new ReportFactory(module, provider);
  }

  /**
   * The module's return value is discarded. checkNotNull throws NullPointerException when the
   * argument is null.
   */
  public static BlankTextValidator provideReport(AddressValidationModule instance,
      NoOpTextValidator provider) {
    instance.provideBlankTextValidator(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BlankTextValidator get() {
    return provideReport(module, provider.get());
  }
}
