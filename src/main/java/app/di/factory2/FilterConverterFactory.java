/*
 * Supplies FilterConverter by passing a FilterMapper, fetched from the injected Provider, to
 * FilterModule.provideFilterRepositoryBinding.
 */
package app.di.factory2;

import app.network.mapper.FilterConverter;
import app.network.mapper.FilterMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterConverterFactory implements Factory<FilterConverter> {
    private final FilterModule module;

    private final Provider<FilterMapper> provider;

    public FilterConverterFactory(FilterModule module, Provider<FilterMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static FilterConverterFactory create(
            FilterModule module, Provider<FilterMapper> provider) {
        return new FilterConverterFactory(module, provider);
    }

    /**
     * A null from the module ends in a NullPointerException with the message below rather than a
     * null binding.
     */
    public static FilterConverter provideFilterConverter(
            FilterModule instance, FilterMapper productMapper) {
        return Preconditions.checkNotNull(instance.provideFilterRepositoryBinding(productMapper), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FilterConverter get() {
        // Each call fetches a FilterMapper and calls the module again, and no result is stored
        // here.
        return provideFilterConverter(module, provider.get());
    }
}
