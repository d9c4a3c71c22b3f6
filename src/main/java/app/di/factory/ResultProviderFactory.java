/*
 * Dagger factory for GetPagesByIdUseCase. get() fetches a RouteInput from the provider, passes it
 * to PageApiModule.provideGetPagesByIdUseCase through the static provideResult, and fails fast if
 * the module returns null.
 */
package app.di.factory;

import h.f.c.a.z.i.page.GetPagesByIdUseCase;
import h.f.c.a.z.i.page.RouteInput;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetPagesByIdUseCase from PageApiModule.provideGetPagesByIdUseCase applied to a RouteInput from the
 * provider.
 */
public final class ResultProviderFactory implements Factory<GetPagesByIdUseCase> {
  private final PageApiModule module;

  private final Provider<RouteInput> provider;

  public ResultProviderFactory(PageApiModule module, Provider<RouteInput> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ResultProviderFactory create(PageApiModule module,
      Provider<RouteInput> provider) {
    return new ResultProviderFactory(module, provider);
  }

  /**
   * Usable without a factory instance; checkNotNull throws NullPointerException with this message
   * when the module returns null.
   */
  public static GetPagesByIdUseCase provideResult(PageApiModule instance, RouteInput routeInput) {
    return Preconditions.checkNotNull(instance.provideGetPagesByIdUseCase(routeInput), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GetPagesByIdUseCase get() {
    // A fresh RouteInput is requested and the module method rerun on every call; nothing is cached
    // here.
    return provideResult(module, provider.get());
  }
}
