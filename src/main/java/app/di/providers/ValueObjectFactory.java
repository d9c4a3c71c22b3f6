package app.di.providers;

import app.contentblock.factory.LogoutButtonBlockFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ui.view.factory.ContextViewGenerator;

public final class ValueObjectFactory implements Factory<ContextViewGenerator> {
  /**
   * Delegates to provideLogoutButtonContentBlockFactory. A null result throws NullPointerException
   * instead of being returned.
   */
  public static ContextViewGenerator provideValueObject(ContentBlockModule instance,
      LogoutButtonBlockFactoryImpl factory) {
    return Preconditions.checkNotNull(instance.provideLogoutButtonContentBlockFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
