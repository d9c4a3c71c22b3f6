/*
 * Supplies the ItemViewModelFactory<CategoryItem> binding. Each get() takes a
 * SelectedCategoryFactory from its provider, passes it through the module's provideAdapter, and
 * returns that same object as the interface type. Nothing is cached here, so every call asks the
 * provider again.
 */
package app.category.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.category.model.CategoryItem;
import app.recycler.ItemViewModelFactory;
import app.platform.category.SelectedCategoryFactory;

public final class ProvideAdapterFactory implements Factory<ItemViewModelFactory<CategoryItem>> {
    private final ProfileRequestMapper module;

    private final Provider<SelectedCategoryFactory> providerProvider;

    public ProvideAdapterFactory(ProfileRequestMapper module, Provider<SelectedCategoryFactory> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public ItemViewModelFactory<CategoryItem> get() {
        return provideAdapter(module, providerProvider.get());
    }

    public static ProvideAdapterFactory create(ProfileRequestMapper module, Provider<SelectedCategoryFactory> providerProvider) {
        return new ProvideAdapterFactory(module, providerProvider);
    }

    /**
     * Static entry point that needs no factory instance.
     */
    public static ItemViewModelFactory<CategoryItem> provideAdapter(ProfileRequestMapper instance, SelectedCategoryFactory provider) {
        // Called only for its effect: the module's return value is discarded, so the result is
        // always the argument itself.
        instance.provideAdapter(provider);
        // The null check runs after the module call, so the module still receives a null argument
        // before NullPointerException is thrown.
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        // Raw cast: ClassCastException at runtime if the object does not implement
        // ItemViewModelFactory.
        return (ItemViewModelFactory) provider;
    }
}
