/*
 * Supplies Android Resources by resolving a ResourcesProvider on every get() and passing it to
 * AppModule2.provideResources. The factory stores only the module and the provider.
 */
package app.di.factory;

import android.content.res.Resources;
import app.di.providers2.ResourcesProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ResourcesFactory implements Factory<Resources> {
  private final AppModule2 module;

  private final Provider<ResourcesProvider> providerProvider;

  public ResourcesFactory(AppModule2 module, Provider<ResourcesProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, providerProvider.get());
  }

  public static ResourcesFactory create(AppModule2 module,
      Provider<ResourcesProvider> providerProvider) {
    return new ResourcesFactory(module, providerProvider);
  }

  public static Resources provideResources(AppModule2 instance, ResourcesProvider provider) {
    // This static method shares the name provideResources with the module method but takes the
    // module instance explicitly; a null from it throws a NullPointerException.
    return Preconditions.checkNotNull(instance.provideResources(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
