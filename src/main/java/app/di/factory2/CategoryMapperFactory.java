/*
 * Supplies the ObjectMapper<Article, NetworkCategory> binding by returning the
 * NetworkCategoryMapper obtained from the held provider. get() fetches a mapper from that provider
 * on every call and passes it to the static provideCategoryMapper. That method also calls the
 * module's bindCategoryMapper before returning the same instance.
 */
package app.di.factory2;

import app.network.mapper.NetworkCategoryMapper;

import com.obvador.app.platform.data.network.api.category.models.NetworkCategory;

import app.category.domain.Article;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.platform.config.ObjectMapper;

import javax.inject.Provider;

public final class CategoryMapperFactory implements Factory<ObjectMapper<Article, NetworkCategory>> {
    private final CategoryModule module;

    private final Provider<NetworkCategoryMapper> provider;

    public CategoryMapperFactory(CategoryModule categoryModule, Provider<NetworkCategoryMapper> provider) {
        this.module = categoryModule;
        this.provider = provider;
    }

    public static CategoryMapperFactory create(CategoryModule categoryModule, Provider<NetworkCategoryMapper> provider) {
        return new CategoryMapperFactory(categoryModule, provider);
    }

    public static ObjectMapper<Article, NetworkCategory> provideCategoryMapper(CategoryModule categoryModule, NetworkCategoryMapper networkCategoryMapper) {
        // Whatever bindCategoryMapper returns is not kept; the method's result is the injected
        // mapper itself.
        categoryModule.bindCategoryMapper(networkCategoryMapper);
        // Throws NullPointerException with this message if the provider yielded null.
        Preconditions.checkNotNull(networkCategoryMapper, "Cannot return null from a non-@Nullable @Provides method");
        return networkCategoryMapper;
    }

    @Override // javax.inject.Provider
    public ObjectMapper<Article, NetworkCategory> get() {
        return provideCategoryMapper(this.module, this.provider.get());
    }
}
