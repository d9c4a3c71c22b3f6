package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.contentblocks.ContentBlockFactory;
import app.contentblocks.StoriesContentBlockFactory;

/**
 * Supplies ContentBlockFactory by handing a StoriesContentBlockFactory to
 * BindingsModule.bindStoreBinding. No instance is cached here.
 */
public final class GatewayProviderFactory implements Factory<ContentBlockFactory> {
  private final BindingsModule module;

  private final Provider<StoriesContentBlockFactory> provider;

  public GatewayProviderFactory(BindingsModule module,
      Provider<StoriesContentBlockFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static GatewayProviderFactory create(BindingsModule module,
      Provider<StoriesContentBlockFactory> provider) {
    return new GatewayProviderFactory(module, provider);
  }

  public static ContentBlockFactory provideGateway(BindingsModule instance,
      StoriesContentBlockFactory provider) {
    // If the module returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.bindContentBlockFactory(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public ContentBlockFactory get() {
    // Every call asks the provider again and runs the module method again.
    return provideGateway(module, provider.get());
  }
}
