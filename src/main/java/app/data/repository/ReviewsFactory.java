/*
 * Dagger factory producing a new PoqFeatureConfigRepository on each get() from one GroupProvider.
 */
package app.data.repository;

import app.user.storage.GroupProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewsFactory implements Factory<PoqFeatureConfigRepository> {
    private final Provider<GroupProvider> groupProvider;

    public ReviewsFactory(Provider<GroupProvider> groupProvider) {
        this.groupProvider = groupProvider;
    }

    public static ReviewsFactory create(Provider<GroupProvider> groupProvider) {
        return new ReviewsFactory(groupProvider);
    }

    @Override
    public PoqFeatureConfigRepository get() {
        // The GroupProvider is fetched only here, never in the constructor or create(), so
        // building the factory builds nothing.
        return new PoqFeatureConfigRepository(groupProvider.get());
    }
}
