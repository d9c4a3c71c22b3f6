/*
 * Binds ViewHolderFactoryAdapter<CategoryItem> to CategoriesAdapter. Each get() takes an adapter
 * from its provider, runs it through the module's providePresenter, and returns the same adapter
 * under the generic interface type.
 */
package app.category.dagger;

import com.obvador.app.platform.view.category.adapter.CategoriesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.category.model.CategoryItem;
import app.recycler.ViewHolderFactoryAdapter;

public final class ProvidePresenterFactory implements Factory<ViewHolderFactoryAdapter<CategoryItem>> {
    private final ProfileRequestMapper module;

    /**
     * The adapter source; this factory adds no scoping of its own.
     */
    private final Provider<CategoriesAdapter> providerProvider;

    public ProvidePresenterFactory(ProfileRequestMapper module, Provider<CategoriesAdapter> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public ViewHolderFactoryAdapter<CategoryItem> get() {
        return providePresenter(module, providerProvider.get());
    }

    public static ProvidePresenterFactory create(ProfileRequestMapper module, Provider<CategoriesAdapter> providerProvider) {
        return new ProvidePresenterFactory(module, providerProvider);
    }

    public static ViewHolderFactoryAdapter<CategoryItem> providePresenter(ProfileRequestMapper instance, CategoriesAdapter provider) {
        // The module's return value is dropped, so only the argument can come back.
        instance.providePresenter(provider);
        // The null check follows the module call, so the module sees a null adapter first.
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        // Raw cast: the CategoryItem type argument is not checked at runtime. ClassCastException
        // comes only if the adapter does not implement ViewHolderFactoryAdapter at all.
        return (ViewHolderFactoryAdapter) provider;
    }
}
