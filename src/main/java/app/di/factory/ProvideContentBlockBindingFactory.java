/*
 * Turns an injected DefaultContentBlocksRepository into the PriceHistoryApi binding. On every
 * call, get() asks the provider for the repository. The static provideContentBlockBinding then
 * runs the module method, null-checks the repository and returns that same object. Callers of
 * PriceHistoryApi therefore receive exactly the instance the provider gave.
 */
package app.di.factory;

import app.api.service.PriceHistoryApi;
import app.data.repository.DefaultContentBlocksRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes DefaultContentBlocksRepository under the PriceHistoryApi key through ContentBlockModule.
 * Nothing is cached here.
 */
public final class ProvideContentBlockBindingFactory implements Factory<PriceHistoryApi> {
  private final ContentBlockModule module;

  private final Provider<DefaultContentBlocksRepository> provider;

  public ProvideContentBlockBindingFactory(ContentBlockModule module,
      Provider<DefaultContentBlocksRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public PriceHistoryApi get() {
    // The provider is read here, not in the constructor, so the repository is resolved only when a
    // value is requested.
    return provideContentBlockBinding(module, provider.get());
  }

  public static ProvideContentBlockBindingFactory create(ContentBlockModule module,
      Provider<DefaultContentBlocksRepository> provider) {
    return new ProvideContentBlockBindingFactory(module, provider);
  }

  public static PriceHistoryApi provideContentBlockBinding(ContentBlockModule instance,
      DefaultContentBlocksRepository poqContentBlocksRepository) {
    // The module binding hands back its argument unchanged.
    instance.provideContentBlockBinding(poqContentBlocksRepository);
    // The check runs on the argument, so a null repository from the provider throws
    // NullPointerException here.
    Preconditions.checkNotNull(poqContentBlocksRepository, "Cannot return null from a non-@Nullable @Provides method");
    return poqContentBlocksRepository;
  }
}
