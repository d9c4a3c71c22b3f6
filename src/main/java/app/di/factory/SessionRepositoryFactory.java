/*
 * Serves the RecommendationSource binding. get() resolves a ListPresenter and passes it through
 * LookbookModule, so code injecting RecommendationSource receives that presenter object.
 */
package app.di.factory;

import app.data.repository.ListPresenter;
import app.api.service.RecommendationSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionRepositoryFactory implements Factory<RecommendationSource> {
    private final LookbookModule module;

    private final Provider<ListPresenter> provider;

    public SessionRepositoryFactory(LookbookModule module, Provider<ListPresenter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SessionRepositoryFactory create(LookbookModule module, Provider<ListPresenter> provider) {
        return new SessionRepositoryFactory(module, provider);
    }

    /**
     * The module's return value is dropped, and presenter is returned unchanged. A null presenter
     * throws NullPointerException with the message shown.
     */
    public static RecommendationSource bindSessionRepository(LookbookModule instance, ListPresenter presenter) {
        instance.bindSessionRepository(presenter);
        return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RecommendationSource get() {
        return bindSessionRepository(module, provider.get());
    }
}
