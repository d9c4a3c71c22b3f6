/*
 * Supplies GetPageUseCase from a FirstPageUseCase. The proxy invokes PageModule's
 * provideRefreshPolicy, whose shown body returns its argument unchanged. It then returns the
 * FirstPageUseCase itself, so the result is the same object that get received from its Provider.
 */
package app.di.factory2;

import h.f.c.a.z.i.page.FirstPageUseCase;
import h.f.c.a.z.i.page.GetPageUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlockMapperFactory implements Factory<GetPageUseCase> {
    private final PageModule module;

    private final Provider<FirstPageUseCase> providerProvider;

    public ContentBlockMapperFactory(PageModule module,
            Provider<FirstPageUseCase> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public GetPageUseCase get() {
        return proxyProvideContentBlockMapper(module, providerProvider.get());
    }

    public static ContentBlockMapperFactory create(PageModule module,
            Provider<FirstPageUseCase> providerProvider) {
        return new ContentBlockMapperFactory(module, providerProvider);
    }

    public static GetPageUseCase proxyProvideContentBlockMapper(PageModule instance,
            FirstPageUseCase firstPageUseCase) {
        // The return value is not used. Because provideRefreshPolicy returns the instance it was
        // given, returning firstPageUseCase below gives the identical result.
        instance.provideRefreshPolicy(firstPageUseCase);
        // Fails with a NullPointerException if the provider produced null.
        return Preconditions.checkNotNull(firstPageUseCase, "Cannot return null from a non-@Nullable @Provides method");
    }
}
