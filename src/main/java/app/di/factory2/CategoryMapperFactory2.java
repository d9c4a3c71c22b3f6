/*
 * Supplies an ObjectMapping between Serializable and NetworkCategory by passing a
 * CategoryListProvider to CategoryModule's provideCategoryConverter. Each get call resolves the
 * provider and hands off to the static proxy, which rejects a null module result.
 */
package app.di.factory2;

import app.di.providers2.CategoryListProvider;
import app.platform.config.ObjectMapping;
import com.obvador.app.platform.data.network.api.category.models.NetworkCategory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.Serializable;

import javax.inject.Provider;

public final class CategoryMapperFactory2 implements Factory<ObjectMapping<Serializable, NetworkCategory>> {
    private final CategoryModule module;

    /**
     * Resolved on each get call; whether it yields a shared instance is decided by whoever built
     * this Provider.
     */
    private final Provider<CategoryListProvider> providerProvider;

    public CategoryMapperFactory2(CategoryModule module,
            Provider<CategoryListProvider> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public ObjectMapping<Serializable, NetworkCategory> get() {
        return proxyProvideCategoryMapper(module, providerProvider.get());
    }

    public static CategoryMapperFactory2 create(CategoryModule module,
            Provider<CategoryListProvider> providerProvider) {
        return new CategoryMapperFactory2(module, providerProvider);
    }

    public static ObjectMapping<Serializable, NetworkCategory> proxyProvideCategoryMapper(
            CategoryModule instance, CategoryListProvider provider) {
        // A null from provideCategoryConverter becomes a NullPointerException with this message
        // and never reaches the caller.
        return Preconditions.checkNotNull(instance.provideCategoryConverter(provider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
