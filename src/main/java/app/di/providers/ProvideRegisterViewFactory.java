/*
 * Dagger Factory<RegisterRequestFactory> over ViewModule and a CreateProfileRequestFactory
 * provider. Nothing is resolved when the factory is built. Each get() repeats the lookup and
 * returns the resolved object.
 */
package app.di.providers;

import com.obvador.app.platform.view.account.register.CreateProfileRequestFactory;
import com.obvador.app.platform.view.account.register.RegisterRequestFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the injected CreateProfileRequestFactory as RegisterRequestFactory, passing it through
 * provideCreateProfileRequestFactory first.
 */
public final class ProvideRegisterViewFactory implements Factory<RegisterRequestFactory> {
  private final ViewModule module;

  /**
   * Called once per get(); whether callers share one instance is decided by that binding's scope,
   * not here.
   */
  private final Provider<CreateProfileRequestFactory> factoryProvider;

  public ProvideRegisterViewFactory(ViewModule module,
      Provider<CreateProfileRequestFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  public static ProvideRegisterViewFactory create(ViewModule module,
      Provider<CreateProfileRequestFactory> factoryProvider) {
    return new ProvideRegisterViewFactory(module, factoryProvider);
  }

  public static RegisterRequestFactory provideRegisterView(ViewModule instance,
      CreateProfileRequestFactory factory) {
    // Its return value is dropped, so nothing the module method returns can replace the injected
    // factory.
    instance.provideCreateProfileRequestFactory(factory);
    // A null factory from the provider throws NullPointerException with this message.
    return Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RegisterRequestFactory get() {
    // The provider is resolved before the module method runs, because its result is that method's
    // argument.
    return provideRegisterView(module, factoryProvider.get());
  }
}
