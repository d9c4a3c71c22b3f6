/*
 * Supplies the ListMapping between CategoryGroup lists and NetworkVisualSearchCategory lists to
 * Dagger. get() takes a VisualSearchCategoryProvider from its Provider, passes it to
 * SearchModule.provideVisualSearchCategories, and null-checks the mapping that comes back. No
 * value is cached, so each call repeats these steps.
 */
package app.di.factory;

import app.di.providers2.VisualSearchCategoryProvider;
import app.category.model.CategoryGroup;
import app.platform.config.ListMapping;
import com.obvador.app.platform.data.network.api.product.search.models.NetworkVisualSearchCategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class VisualSearchCategoriesFactory implements Factory<ListMapping<List<CategoryGroup>, List<NetworkVisualSearchCategory>>> {
    private final SearchModule module;
    /**
     * The single input to the mapping, read once per get() call.
     */
    private final Provider<VisualSearchCategoryProvider> provider;

    public VisualSearchCategoriesFactory(SearchModule module, Provider<VisualSearchCategoryProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static VisualSearchCategoriesFactory create(SearchModule module, Provider<VisualSearchCategoryProvider> provider) {
        return new VisualSearchCategoriesFactory(module, provider);
    }

    public static ListMapping<List<CategoryGroup>, List<NetworkVisualSearchCategory>> provideVisualSearchCategories(SearchModule instance, VisualSearchCategoryProvider visualSearchCategoryProvider) {
        // At runtime the raw cast checks only the ListMapping class, not its element types. A null
        // mapping throws NullPointerException with this message.
        return (ListMapping) Preconditions.checkNotNull(instance.provideVisualSearchCategories(visualSearchCategoryProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ListMapping<List<CategoryGroup>, List<NetworkVisualSearchCategory>> get() {
        return provideVisualSearchCategories(this.module, this.provider.get());
    }
}
