/*
 * Supplies a StateValidator taken from ValidatorModule.provideFieldValidator. That method needs no
 * inputs, so this factory holds only the module.
 */
package app.di.providers;

import app.address.book.validation.StateValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionFactory implements Factory<StateValidator> {
  private final ValidatorModule module;

  public ActionFactory(ValidatorModule module) {
    this.module = module;
  }

  public static ActionFactory create(ValidatorModule module) {
    return new ActionFactory(module);
  }

  public static StateValidator provideAction(ValidatorModule module) {
    // A null from the module fails here with a NullPointerException rather than reaching the
    // injection site.
    return Preconditions.checkNotNull(module.provideFieldValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StateValidator get() {
    return provideAction(module);
  }
}
