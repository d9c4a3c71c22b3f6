package app.category.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import k.a.l_2;

import store.client.catalog.app.category.domain.model.CategoryItem;

public final class ProvideObservableFactory implements Factory<l_2<CategoryItem>> {
    private final ProfileRequestMapper module;

    public ProvideObservableFactory(ProfileRequestMapper module) {
        this.module = module;
    }

    @Override
    public l_2<CategoryItem> get() {
        return provideObservable(module);
    }

    public static ProvideObservableFactory create(ProfileRequestMapper module) {
        return new ProvideObservableFactory(module);
    }

    /**
     * Returns the module's l_2 as is on every call, with no caching here. A null result throws
     * NullPointerException.
     */
    public static l_2<CategoryItem> provideObservable(ProfileRequestMapper instance) {
        return Preconditions.checkNotNull(instance.provideObservable(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
