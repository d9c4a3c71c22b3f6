/*
 * Binds CategoriesViewBinder to CategoriesViewBinderImpl. Each get() obtains an impl from its
 * provider, runs it through the module's provideCategoryView, and returns that same object as the
 * interface type.
 */
package app.category.dagger;

import com.obvador.app.platform.view.category.viewbinder.CategoriesViewBinder;
import com.obvador.app.platform.view.category.viewbinder.CategoriesViewBinderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideCategoryViewFactory implements Factory<CategoriesViewBinder> {
    private final ProfileRequestMapper module;

    /**
     * This factory stores nothing, so whether each get() sees a new impl depends on this provider
     * alone.
     */
    private final Provider<CategoriesViewBinderImpl> providerProvider;

    public ProvideCategoryViewFactory(ProfileRequestMapper module, Provider<CategoriesViewBinderImpl> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public CategoriesViewBinder get() {
        return provideCategoryView(module, providerProvider.get());
    }

    public static ProvideCategoryViewFactory create(ProfileRequestMapper module, Provider<CategoriesViewBinderImpl> providerProvider) {
        return new ProvideCategoryViewFactory(module, providerProvider);
    }

    public static CategoriesViewBinder provideCategoryView(ProfileRequestMapper instance, CategoriesViewBinderImpl provider) {
        // The module's return value is discarded, so any other object the module returned would
        // never reach callers.
        instance.provideCategoryView(provider);
        // The check follows the module call, so a null impl is passed to the module before
        // NullPointerException is thrown.
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        // The cast throws ClassCastException if the impl does not implement CategoriesViewBinder.
        return (CategoriesViewBinder) provider;
    }
}
