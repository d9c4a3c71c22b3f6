/*
 * Exposes a NetworkCategoryMapper as the ObjectMapper<Article, NetworkCategory> binding. The
 * static provideCategoryData passes the mapper to CategoryModule.provideCategoryConverter, ignores
 * that call's result and returns the mapper itself once it is known not to be null. get() pulls a
 * mapper from its Provider on every call, so this factory holds no mapper between calls.
 */
package app.di.factory;

import app.category.domain.Article;
import app.network.mapper.NetworkCategoryMapper;
import app.platform.config.ObjectMapper;
import com.obvador.app.platform.data.network.api.category.models.NetworkCategory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryDataFactory implements Factory<ObjectMapper<Article, NetworkCategory>> {
    private final CategoryModule module;

    private final Provider<NetworkCategoryMapper> providerProvider;

    public CategoryDataFactory(
            final CategoryModule module,
            final Provider<NetworkCategoryMapper> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    public static CategoryDataFactory create(
            final CategoryModule module,
            final Provider<NetworkCategoryMapper> providerProvider) {
        return new CategoryDataFactory(module, providerProvider);
    }

    public static ObjectMapper<Article, NetworkCategory> provideCategoryData(
            final CategoryModule module, final NetworkCategoryMapper provider) {
        module.provideCategoryConverter(provider);
        // Because the argument is returned, the injected mapper is exactly the Provider's
        // NetworkCategoryMapper.
        return Preconditions.checkNotNull(
                provider,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ObjectMapper<Article, NetworkCategory> get() {
        return provideCategoryData(module, providerProvider.get());
    }
}
