/*
 * Produces a CurrentTalleVikProvider each time the graph asks for one. get pulls a
 * GetCurrentTalleVikProvider from the injected provider and passes it, with the held module, to
 * the static provideAddress. That method calls the module and fails fast on a null result. The
 * static create and provideAddress methods let wiring code build the factory or run the binding
 * directly.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.di.factory2.GetCurrentTalleVikProvider;
import app.tallevik.CurrentTalleVikProvider;

/**
 * Supplies CurrentTalleVikProvider by passing the injected GetCurrentTalleVikProvider to
 * SingletonProvidesModule.provideCurrentTalleVikProvider. No instance is cached.
 */
public final class AddressBindingFactory implements Factory<CurrentTalleVikProvider> {
  private final SingletonProvidesModule module;

  private final Provider<GetCurrentTalleVikProvider> provider;

  public AddressBindingFactory(SingletonProvidesModule module,
      Provider<GetCurrentTalleVikProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AddressBindingFactory create(SingletonProvidesModule module,
      Provider<GetCurrentTalleVikProvider> provider) {
    return new AddressBindingFactory(module, provider);
  }

  public static CurrentTalleVikProvider provideAddress(SingletonProvidesModule instance,
      GetCurrentTalleVikProvider provider) {
    // A null from the module raises a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideCurrentTalleVikProvider(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public CurrentTalleVikProvider get() {
    return provideAddress(module, provider.get());
  }
}
