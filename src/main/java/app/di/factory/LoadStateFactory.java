/*
 * Supplies the UserFactory binding as the UserFactoryImpl obtained from the provider. It first
 * passes the instance to AppModule.provideGateway and discards that call's result.
 */
package app.di.factory;

import app.mapper.UserFactory;
import app.mapper.UserFactoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoadStateFactory implements Factory<UserFactory> {
  private final AppModule module;

  private final Provider<UserFactoryImpl> provider;

  public LoadStateFactory(AppModule module, Provider<UserFactoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static LoadStateFactory create(AppModule module, Provider<UserFactoryImpl> provider) {
    return new LoadStateFactory(module, provider);
  }

  public static UserFactory provideLoadState(AppModule instance, UserFactoryImpl userFactoryImpl) {
    instance.provideGateway(userFactoryImpl);
    // A null UserFactoryImpl fails here with NullPointerException carrying this message; otherwise
    // the same reference is returned.
    return Preconditions.checkNotNull(userFactoryImpl, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserFactory get() {
    // One provider lookup per call; nothing is cached.
    return provideLoadState(module, provider.get());
  }
}
