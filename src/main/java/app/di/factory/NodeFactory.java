/*
 * Lets a Dagger component obtain ContextViewWrapper. Two static entry points avoid needing an
 * instance: create() wraps the module and provider, and provideNode takes an already built
 * WelcomeBlockFactoryImpl.
 */
package app.di.factory;

import app.contentblock.factory.WelcomeBlockFactoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ui.view.factory.ContextViewWrapper;

/**
 * Supplies ContextViewWrapper by handing FilterBindingsModule.bindWelcomeBlockFactory a
 * WelcomeBlockFactoryImpl resolved from its provider. Nothing is cached here, so every get()
 * repeats the lookup.
 */
public final class NodeFactory implements Factory<ContextViewWrapper> {
  private final FilterBindingsModule module;

  private final Provider<WelcomeBlockFactoryImpl> providerProvider;

  public NodeFactory(FilterBindingsModule module, Provider<WelcomeBlockFactoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ContextViewWrapper get() {
    // The module and provider were fixed in the constructor, so get() depends only on what the
    // provider returns at this moment.
    return provideNode(module, providerProvider.get());
  }

  public static NodeFactory create(FilterBindingsModule module, Provider<WelcomeBlockFactoryImpl> providerProvider) {
    return new NodeFactory(module, providerProvider);
  }

  public static ContextViewWrapper provideNode(FilterBindingsModule instance, WelcomeBlockFactoryImpl provider) {
    // A null from bindWelcomeBlockFactory throws here.
    return Preconditions.checkNotNull(instance.bindWelcomeBlockFactory(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
