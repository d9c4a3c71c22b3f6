/*
 * Binds UserFactory to the UserFactoryImpl that its provider returns on each get(), passing it
 * through SessionBindingsModule.bindLocaleSource first.
 */
package app.di.factory2;

import app.mapper.UserFactory;
import app.mapper.UserFactoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserFactoryBindingFactory implements Factory<UserFactory> {
  private final SessionBindingsModule module;

  private final Provider<UserFactoryImpl> provider;

  public UserFactoryBindingFactory(SessionBindingsModule module,
      Provider<UserFactoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public UserFactory get() {
    return provideBinding(module, provider.get());
  }

  public static UserFactoryBindingFactory create(SessionBindingsModule module,
      Provider<UserFactoryImpl> provider) {
    // Defers all provider calls to get().
    return new UserFactoryBindingFactory(module, provider);
  }

  public static UserFactory provideBinding(SessionBindingsModule instance,
      UserFactoryImpl userFactoryImpl) {
    // The return value of bindLocaleSource is ignored; the UserFactoryImpl argument becomes the
    // UserFactory result.
    instance.bindLocaleSource(userFactoryImpl);
    // A null implementation throws NullPointerException with this message.
    return Preconditions.checkNotNull(userFactoryImpl, "Cannot return null from a non-@Nullable @Provides method");
  }
}
