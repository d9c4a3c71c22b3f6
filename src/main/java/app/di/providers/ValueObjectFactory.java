/*
 * Supplies a ContextViewGenerator by passing a LogoutButtonBlockFactoryImpl from the provider to
 * ContentBlockModule.provideLogoutButtonContentBlockFactory.
 */
package app.di.providers;

import app.contentblock.factory.LogoutButtonBlockFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ui.view.factory.ContextViewGenerator;

public final class ValueObjectFactory implements Factory<ContextViewGenerator> {
  private final ContentBlockModule module;

  /**
   * Supplies the logout-button block factory argument, read once per get().
   */
  private final Provider<LogoutButtonBlockFactoryImpl> provider;

  public ValueObjectFactory(ContentBlockModule module, Provider<LogoutButtonBlockFactoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ContextViewGenerator get() {
    // get() delegates to the static provideValueObject declared further down, so both paths share
    // the same null check.
    return provideValueObject(module, provider.get());
  }

  public static ValueObjectFactory create(ContentBlockModule module, Provider<LogoutButtonBlockFactoryImpl> provider) {
    return new ValueObjectFactory(module, provider);
  }

  public static ContextViewGenerator provideValueObject(ContentBlockModule instance,
      LogoutButtonBlockFactoryImpl factory) {
    // A null from provideLogoutButtonContentBlockFactory throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideLogoutButtonContentBlockFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
