/*
 * Supplies GetPagesUseCase by passing a DefaultPagesUseCase, fetched from the injected Provider,
 * to PageModule.provideFetchPolicy.
 */
package app.di.factory2;

import h.f.c.a.z.i.page.DefaultPagesUseCase;
import h.f.c.a.z.i.page.GetPagesUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentRepositoryFactory implements Factory<GetPagesUseCase> {
    private final PageModule module;

    private final Provider<DefaultPagesUseCase> provider;

    public ContentRepositoryFactory(PageModule module,
                                    Provider<DefaultPagesUseCase> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ContentRepositoryFactory create(
            PageModule module, Provider<DefaultPagesUseCase> provider) {
        return new ContentRepositoryFactory(module, provider);
    }

    /**
     * The binding is declared non-nullable, so a null from provideFetchPolicy raises a
     * NullPointerException with the message below.
     */
    public static GetPagesUseCase provideContentRepository(
            PageModule instance, DefaultPagesUseCase defaultPagesUseCase) {
        return Preconditions.checkNotNull(instance.provideFetchPolicy(defaultPagesUseCase), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public GetPagesUseCase get() {
        // Each call fetches a DefaultPagesUseCase and calls the module again; nothing is cached
        // here.
        return provideContentRepository(module, provider.get());
    }
}
