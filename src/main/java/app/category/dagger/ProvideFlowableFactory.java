/*
 * Exposes the Observer<CategoryItem> that the ProfileRequestMapper module returns as an injectable
 * binding. get() delegates straight to the static provideFlowable, which holds the null check, so
 * the instance path and the static path behave the same.
 */
package app.category.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observer;

import app.category.model.CategoryItem;

public final class ProvideFlowableFactory implements Factory<Observer<CategoryItem>> {
    private final ProfileRequestMapper module;

    /**
     * Takes only the module, because the module method takes no arguments.
     */
    public ProvideFlowableFactory(ProfileRequestMapper module) {
        this.module = module;
    }

    @Override
    public Observer<CategoryItem> get() {
        return provideFlowable(module);
    }

    public static ProvideFlowableFactory create(ProfileRequestMapper module) {
        return new ProvideFlowableFactory(module);
    }

    /**
     * Returns the module's Observer as is on every call, with no caching here. A null result throws
     * NullPointerException.
     */
    public static Observer<CategoryItem> provideFlowable(ProfileRequestMapper instance) {
        return Preconditions.checkNotNull(instance.provideFlowable(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
