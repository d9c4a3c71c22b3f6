/*
 * Each get() obtains a FirstPageUseCase from its Provider, routes it through
 * PageApiModule.provideGetPageUseCase, and returns that same use case after confirming it is
 * non-null.
 */
package app.di.factory;

import h.f.c.a.z.i.page.FirstPageUseCase;
import h.f.c.a.z.i.page.GetPageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes FirstPageUseCase under the GetPageUseCase type through PageApiModule.
 */
public final class RouteFactory implements Factory<GetPageUseCase> {
    private final PageApiModule module;
    private final Provider<FirstPageUseCase> provider;

    public RouteFactory(PageApiModule module, Provider<FirstPageUseCase> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RouteFactory create(PageApiModule module, Provider<FirstPageUseCase> provider) {
        return new RouteFactory(module, provider);
    }

    public static GetPageUseCase provideRoute(PageApiModule instance, FirstPageUseCase firstPageUseCase) {
        // Only the call is kept; its return value plays no part in what provideRoute returns.
        instance.provideGetPageUseCase(firstPageUseCase);
        // A null use case from the provider throws NullPointerException with this message.
        return (GetPageUseCase) Preconditions.checkNotNull(firstPageUseCase, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public GetPageUseCase get() {
        return provideRoute(this.module, this.provider.get());
    }
}
