/*
 * Builds a ViewHolderFactory<CategoryItem> by handing the ItemViewModelFactory<CategoryItem> from
 * its provider to the module's provideWrapper, and returns the object the module produces. If that
 * provider is ProvideAdapterFactory, each get() here first runs that factory's pass-through path.
 */
package app.category.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.category.model.CategoryItem;
import app.recycler.ItemViewModelFactory;
import app.recycler.ViewHolderFactory;

public final class ProvideWrapperFactory implements Factory<ViewHolderFactory<CategoryItem>> {
    private final ProfileRequestMapper module;

    /**
     * Read on every get(), so each call gives the module a fresh value from this provider.
     */
    private final Provider<ItemViewModelFactory<CategoryItem>> wrappedProvider;

    public ProvideWrapperFactory(
            ProfileRequestMapper module, Provider<ItemViewModelFactory<CategoryItem>> wrappedProvider) {
        this.module = module;
        this.wrappedProvider = wrappedProvider;
    }

    @Override
    public ViewHolderFactory<CategoryItem> get() {
        return provideWrapper(module, wrappedProvider.get());
    }

    public static ProvideWrapperFactory create(
            ProfileRequestMapper module, Provider<ItemViewModelFactory<CategoryItem>> wrappedProvider) {
        return new ProvideWrapperFactory(module, wrappedProvider);
    }

    public static ViewHolderFactory<CategoryItem> provideWrapper(
            ProfileRequestMapper instance, ItemViewModelFactory<CategoryItem> wrapped) {
        // Unlike the cast-based methods in this package, the module's own return is the result
        // here. A null return throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideWrapper(wrapped), "Cannot return null from a non-@Nullable @Provides method");
    }
}
