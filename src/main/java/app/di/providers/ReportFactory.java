package app.di.providers;

import app.address.book.validation.BlankTextValidator;
import app.address.book.validation.NoOpTextValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the injected NoOpTextValidator as the BlankTextValidator binding.
 */
public final class ReportFactory implements Factory<BlankTextValidator> {
  private final ValidatorModule2 module;

  private final Provider<NoOpTextValidator> provider;

  public ReportFactory(ValidatorModule2 module, Provider<NoOpTextValidator> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ReportFactory create(ValidatorModule2 module,
      Provider<NoOpTextValidator> provider) {
    return new ReportFactory(module, provider);
  }

  /**
   * provideFieldValidatorF's result is discarded; the validator passed in is returned, and a null
   * one throws NullPointerException.
   */
  public static BlankTextValidator provideReport(ValidatorModule2 instance,
      NoOpTextValidator provider) {
    instance.provideFieldValidatorF(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BlankTextValidator get() {
    return provideReport(module, provider.get());
  }
}
