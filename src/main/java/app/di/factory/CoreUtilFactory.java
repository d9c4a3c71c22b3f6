/*
 * Supplies the ResourceProvider binding by returning the AndroidResourceProvider obtained from the
 * provider. Before that, it passes the instance to AppModule2.provideNetworkUtil, whose result is
 * unused.
 */
package app.di.factory;

import com.obvador.app.platform.util.AndroidResourceProvider;
import com.obvador.app.platform.util.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreUtilFactory implements Factory<ResourceProvider> {
  private final AppModule2 module;

  private final Provider<AndroidResourceProvider> provider;

  public CoreUtilFactory(AppModule2 module, Provider<AndroidResourceProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static CoreUtilFactory create(AppModule2 module,
      Provider<AndroidResourceProvider> provider) {
    return new CoreUtilFactory(module, provider);
  }

  public static ResourceProvider provideCoreUtil(AppModule2 instance,
      AndroidResourceProvider androidResourceProvider) {
    // Invoked before the null check, so a null argument reaches the module first.
    instance.provideNetworkUtil(androidResourceProvider);
    return Preconditions.checkNotNull(androidResourceProvider, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ResourceProvider get() {
    // The static method can also be called directly with an explicit module and instance, without
    // going through the provider.
    return provideCoreUtil(module, provider.get());
  }
}
