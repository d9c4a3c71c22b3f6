/*
 * Yields a PageApi by handing the Retrofit client to the module's providePageApi and rejecting
 * null. The static method of the same name lets callers reach the module directly with a Retrofit
 * they already hold.
 */
package app.di.factory;

import com.obvador.app.platform.data.network.api.page.apis.PageApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies PageApi through PageApiModule.providePageApi, fed with the retrofit2.Retrofit instance from the
 * provider.
 */
public final class PageApiProviderFactory implements Factory<PageApi> {
  private final PageApiModule module;

  private final Provider<retrofit2.Retrofit> provider;

  public PageApiProviderFactory(PageApiModule module, Provider<retrofit2.Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PageApiProviderFactory create(PageApiModule module,
      Provider<retrofit2.Retrofit> provider) {
    return new PageApiProviderFactory(module, provider);
  }

  public static PageApi providePageApi(PageApiModule instance, retrofit2.Retrofit provider) {
    return Preconditions.checkNotNull(instance.providePageApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public PageApi get() {
    // The Retrofit instance is requested anew on each call, and no PageApi is kept here.
    return providePageApi(module, provider.get());
  }
}
