/*
 * Creates the ContentBlockFactory binding by taking a StoriesViewFactory from the provider and
 * passing it to the module's bindContentBlockFactory through the static provideGateway. A null
 * answer from the module triggers a NullPointerException, so callers of get can rely on a non-null
 * value.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.contentblocks.ContentBlockFactory;
import com.obvador.app.client.view.stories.StoriesViewFactory;

/**
 * Supplies ContentBlockFactory by handing the client's StoriesViewFactory to
 * BindingsModule.bindStoreBinding. No instance is cached here.
 */
public final class GatewayProviderFactory implements Factory<ContentBlockFactory> {
  private final BindingsModule module;

  private final Provider<StoriesViewFactory> provider;

  public GatewayProviderFactory(BindingsModule module,
      Provider<StoriesViewFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static GatewayProviderFactory create(BindingsModule module,
      Provider<StoriesViewFactory> provider) {
    return new GatewayProviderFactory(module, provider);
  }

  public static ContentBlockFactory provideGateway(BindingsModule instance,
      StoriesViewFactory provider) {
    return Preconditions.checkNotNull(instance.bindContentBlockFactory(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public ContentBlockFactory get() {
    // Each call asks the provider again; whether the StoriesViewFactory is shared depends on how
    // that provider is scoped.
    return provideGateway(module, provider.get());
  }
}
