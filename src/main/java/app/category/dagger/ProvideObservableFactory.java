/*
 * Makes the module's Observable<CategoryItem> injectable. get() delegates to the static
 * provideObservable, which calls the module with no arguments and null-checks the result. Nothing
 * is stored here, so whether subscribers share one stream depends on what the module returns each
 * time.
 */
package app.category.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import app.category.model.CategoryItem;

public final class ProvideObservableFactory implements Factory<Observable<CategoryItem>> {
    private final ProfileRequestMapper module;

    public ProvideObservableFactory(ProfileRequestMapper module) {
        this.module = module;
    }

    @Override
    public Observable<CategoryItem> get() {
        return provideObservable(module);
    }

    /**
     * Gives the same result as the constructor; both keep only the module reference.
     */
    public static ProvideObservableFactory create(ProfileRequestMapper module) {
        return new ProvideObservableFactory(module);
    }

    /**
     * Returns the module's Observable as is on every call, with no caching here. A null result throws
     * NullPointerException.
     */
    public static Observable<CategoryItem> provideObservable(ProfileRequestMapper instance) {
        return Preconditions.checkNotNull(instance.provideObservable(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
