/*
 * Supplies Dagger with an ObjectMapping from Serializable to NetworkCategory. Each get call takes
 * a CategoryListProvider from the injected provider and passes it to
 * CategoryModule.provideCategoryMapper. Whatever that returns is handed back after a non-null
 * check. A null result throws NullPointerException carrying the message below.
 */
package app.di.factory;

import app.di.providers2.CategoryListProvider;
import app.platform.config.ObjectMapping;
import com.obvador.app.platform.data.network.api.category.models.NetworkCategory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.Serializable;

import javax.inject.Provider;

public final class CategoryResultFactory implements Factory<ObjectMapping<Serializable, NetworkCategory>> {
    private final CategoryModule module;

    private final Provider<CategoryListProvider> provider;

    public CategoryResultFactory(CategoryModule module, Provider<CategoryListProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CategoryResultFactory create(CategoryModule module, Provider<CategoryListProvider> provider) {
        return new CategoryResultFactory(module, provider);
    }

    /**
     * Static so a component can run the module method directly. The parameter named
     * categoryMapperProvider holds the CategoryListProvider the module expects.
     */
    public static ObjectMapping<Serializable, NetworkCategory> provideCategoryResult(CategoryModule
                                                                                        instance, CategoryListProvider categoryMapperProvider) {
        return Preconditions.checkNotNull(instance.provideCategoryMapper(categoryMapperProvider), "Cannot return " +
                "null from a non-" +
                "@Nullable @Provides method");
    }

    @Override
    public ObjectMapping<Serializable, NetworkCategory> get() {
        // Each call asks the provider again and reruns the module method, so nothing is cached
        // here.
        return provideCategoryResult(module, provider.get());
    }
}
