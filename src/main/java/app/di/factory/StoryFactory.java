/*
 * Each get() takes a DefaultPagesUseCase from its Provider, calls
 * PageApiModule.provideGetPagesUseCase with it, and returns that same use case after a null check,
 * as RouteFactory does with FirstPageUseCase.
 */
package app.di.factory;

import h.f.c.a.z.i.page.DefaultPagesUseCase;
import h.f.c.a.z.i.page.GetPagesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes DefaultPagesUseCase under the GetPagesUseCase type through PageApiModule.
 */
public final class StoryFactory implements Factory<GetPagesUseCase> {
    private final PageApiModule module;
    private final Provider<DefaultPagesUseCase> provider;

    public StoryFactory(PageApiModule module, Provider<DefaultPagesUseCase> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static StoryFactory create(PageApiModule module, Provider<DefaultPagesUseCase> provider) {
        return new StoryFactory(module, provider);
    }

    public static GetPagesUseCase provideStory(PageApiModule instance, DefaultPagesUseCase defaultPagesUseCase) {
        // The return value is unused; only the argument reaches the caller.
        instance.provideGetPagesUseCase(defaultPagesUseCase);
        // A null use case fails here with NullPointerException and this message.
        return (GetPagesUseCase) Preconditions.checkNotNull(defaultPagesUseCase, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public GetPagesUseCase get() {
        return provideStory(this.module, this.provider.get());
    }
}
