package app.category.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import k.a.q_2;

import store.client.catalog.app.category.domain.model.CategoryItem;

public final class ProvideFlowableFactory implements Factory<q_2<CategoryItem>> {
    private final ProfileRequestMapper module;

    public ProvideFlowableFactory(ProfileRequestMapper module) {
        this.module = module;
    }

    @Override
    public q_2<CategoryItem> get() {
        return provideFlowable(module);
    }

    public static ProvideFlowableFactory create(ProfileRequestMapper module) {
        return new ProvideFlowableFactory(module);
    }

    /**
     * Returns the module's q_2 as is on every call, with no caching here. A null result throws
     * NullPointerException.
     */
    public static q_2<CategoryItem> provideFlowable(ProfileRequestMapper instance) {
        return Preconditions.checkNotNull(instance.provideFlowable(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
