package app.di.factory;

import h.f.c.a.z.i.page.DefaultPagesUseCase;
import h.f.c.a.z.i.page.GetPagesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes DefaultPagesUseCase under the GetPagesUseCase type through PageUseCaseModule.
 */
public final class StoryFactory implements Factory<GetPagesUseCase> {
    private final PageUseCaseModule module;
    private final Provider<DefaultPagesUseCase> provider;

    public StoryFactory(PageUseCaseModule module, Provider<DefaultPagesUseCase> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static StoryFactory create(PageUseCaseModule module, Provider<DefaultPagesUseCase> provider) {
        return new StoryFactory(module, provider);
    }

    /**
     * After bindDefaultPagesUseCase runs, the same DefaultPagesUseCase object is returned. A null
     * input fails with NullPointerException.
     */
    public static GetPagesUseCase provideStory(PageUseCaseModule instance, DefaultPagesUseCase defaultPagesUseCase) {
        instance.bindDefaultPagesUseCase(defaultPagesUseCase);
        return (GetPagesUseCase) Preconditions.checkNotNull(defaultPagesUseCase, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public GetPagesUseCase get() {
        return provideStory(this.module, this.provider.get());
    }
}
