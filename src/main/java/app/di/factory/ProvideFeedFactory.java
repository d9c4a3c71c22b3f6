/*
 * Supplies the SetBagItemsCountUseCase key for AppModule by asking its provider for a
 * DefaultSetBagItemsCountUseCase on each get(). The static provideFeed calls the module method,
 * checks the use case for null and returns the same object it received. A caller of the interface
 * therefore gets exactly the object the provider produced. create() wraps the constructor for
 * building a factory from a module and a provider.
 */
package app.di.factory;

import components.bag.interactor.DefaultSetBagItemsCountUseCase;
import components.bag.interactor.SetBagItemsCountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds DefaultSetBagItemsCountUseCase to SetBagItemsCountUseCase through AppModule.provideFeed. No
 * instance is cached here.
 */
public final class ProvideFeedFactory implements Factory<SetBagItemsCountUseCase> {
  private final AppModule module;

  private final Provider<DefaultSetBagItemsCountUseCase> provider;

  public ProvideFeedFactory(AppModule module, Provider<DefaultSetBagItemsCountUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SetBagItemsCountUseCase get() {
    // Each call goes back to the provider, so whether instances repeat depends on how that
    // provider behaves.
    return provideFeed(module, provider.get());
  }

  public static ProvideFeedFactory create(AppModule module,
      Provider<DefaultSetBagItemsCountUseCase> provider) {
    return new ProvideFeedFactory(module, provider);
  }

  public static SetBagItemsCountUseCase provideFeed(AppModule instance,
      DefaultSetBagItemsCountUseCase poqSetBagItemsCountUseCase) {
    // The module binding hands back its argument unchanged.
    instance.provideFeed(poqSetBagItemsCountUseCase);
    Preconditions.checkNotNull(poqSetBagItemsCountUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return poqSetBagItemsCountUseCase;
  }
}
