/*
 * Supplies GetPagesByIdUseCase by passing a RouteInput from its provider through
 * PageModule.provideSyncPolicy, rejecting a null result.
 */
package app.di.factory2;

import h.f.c.a.z.i.page.GetPagesByIdUseCase;
import h.f.c.a.z.i.page.RouteInput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouteResultFactory implements Factory<GetPagesByIdUseCase> {
  private final PageModule module;

  /**
   * Source of the RouteInput argument.
   */
  private final Provider<RouteInput> provider;

  public RouteResultFactory(PageModule module, Provider<RouteInput> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public GetPagesByIdUseCase get() {
    // Each call fetches a RouteInput and calls the module again; no use case is kept.
    return provideRouteResult(module, provider.get());
  }

  public static RouteResultFactory create(PageModule module, Provider<RouteInput> provider) {
    return new RouteResultFactory(module, provider);
  }

  public static GetPagesByIdUseCase provideRouteResult(PageModule instance,
      RouteInput netOutgoing) {
    // A null from provideSyncPolicy becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSyncPolicy(netOutgoing), "Cannot return null from a non-@Nullable @Provides method");
  }
}
