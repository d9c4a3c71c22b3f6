/*
 * Binds ObjectMapper<CategoryGroup, NetworkVisualSearchCategory> in Dagger to the
 * NetworkVisualSearchCategoryMapper obtained from the provider.
 * SearchModule.provideVisualSearchCategoryMapper is called and its result is discarded. The mapper
 * object itself is returned after a null check. A null from the provider throws
 * NullPointerException.
 */
package app.di.factory;

import app.category.model.CategoryGroup;
import app.network.mapper.NetworkVisualSearchCategoryMapper;
import app.platform.config.ObjectMapper;
import com.obvador.app.platform.data.network.api.product.search.models.NetworkVisualSearchCategory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisualSearchCategoryFactory implements Factory<ObjectMapper<CategoryGroup, NetworkVisualSearchCategory>> {
    private final SearchModule module;

    /**
     * Queried once per get call. This factory holds no instance of its own.
     */
    private final Provider<NetworkVisualSearchCategoryMapper> provider;

    public VisualSearchCategoryFactory(SearchModule module,
                                       Provider<NetworkVisualSearchCategoryMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static VisualSearchCategoryFactory create(SearchModule module, Provider<NetworkVisualSearchCategoryMapper> Provider3) {
        return new VisualSearchCategoryFactory(module, Provider3);
    }

    /**
     * This compiles only while NetworkVisualSearchCategoryMapper is assignable to the mapper
     * interface. The parameter shares its type's name, so inside this method that name means the
     * argument.
     */
    public static ObjectMapper<CategoryGroup, NetworkVisualSearchCategory> provideVisualSearchCategory(SearchModule instance, NetworkVisualSearchCategoryMapper NetworkVisualSearchCategoryMapper) {
        // The binding returns its argument, so the mapper itself is provided.
        instance.provideVisualSearchCategoryMapper(NetworkVisualSearchCategoryMapper);

        return Preconditions.checkNotNull(NetworkVisualSearchCategoryMapper, "Cannot return " +
                "null from a non-" +
                "@Nullable @Provides method");
    }

    @Override
    public ObjectMapper<CategoryGroup, NetworkVisualSearchCategory> get() {
        // No caching happens here, so any reuse depends on the provider's scope.
        return provideVisualSearchCategory(module, provider.get());
    }
}
