/*
 * Dagger factory for StateValidator with no provider dependencies. Each get() calls
 * AddressValidationModule.provideFormValidator and returns the result, throwing
 * NullPointerException if it is null. Nothing is cached here, so the module decides whether
 * callers share an instance.
 */
package app.di.providers;

import app.address.book.validation.StateValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesCartRepositoryFactory implements Factory<StateValidator> {
  private final AddressValidationModule module;

  public ProvidesCartRepositoryFactory(AddressValidationModule module) {
    this.module = module;
  }

  public static ProvidesCartRepositoryFactory create(AddressValidationModule module) {
    return new ProvidesCartRepositoryFactory(module);
  }

  public static StateValidator provideCartRepository(AddressValidationModule instance) {
    return Preconditions.checkNotNull(instance.provideFormValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StateValidator get() {
    return provideCartRepository(module);
  }
}
