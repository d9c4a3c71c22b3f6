/*
 * Creates VisualSearchResponseMapper instances for Dagger, each holding a list mapping between a
 * list of CategoryGroup and a list of NetworkVisualSearchCategory; the provider is stored at
 * construction and resolved only on demand.
 */
package app.network.mapper;

import com.obvador.app.platform.data.network.api.product.search.models.NetworkVisualSearchCategory;

import java.util.List;

import javax.inject.Provider;

import app.category.model.CategoryGroup;
import app.platform.config.ListMapping;
import dagger.internal.Factory;

/**
 * Factory for the  network {@link VisualSearchResponseMapper} in Dagger
 */
public final class VisualSearchCategoryFactory implements
        Factory<VisualSearchResponseMapper> {

    /**
     * Its type arguments are lists, so the mapping is declared between whole lists of category
     * groups and network categories.
     */
    private final Provider<ListMapping<List<CategoryGroup>, List<NetworkVisualSearchCategory>>> provider;

    public VisualSearchCategoryFactory(
            Provider<ListMapping<List<CategoryGroup>, List<NetworkVisualSearchCategory>>> provider
    ) {
        this.provider = provider;
    }

    public static VisualSearchCategoryFactory create(Provider<ListMapping<List<CategoryGroup>, List<NetworkVisualSearchCategory>>> provider
    ) {
        return new VisualSearchCategoryFactory(provider);
    }

    @Override
    public VisualSearchResponseMapper get() {
        // Each call resolves the provider again and wraps the result in a new response mapper; no
        // instance is kept here.
        return new VisualSearchResponseMapper(provider.get());
    }
}
