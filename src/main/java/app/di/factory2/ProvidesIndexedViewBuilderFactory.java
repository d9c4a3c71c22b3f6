package app.di.factory2;

import app.contentblock.factory.CustomBlockFactoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ui.view.factory.IndexedViewBuilder;

/**
 * Dagger generated class to create a {@link IndexedViewBuilder}.
 */
public final class ProvidesIndexedViewBuilderFactory implements Factory<IndexedViewBuilder> {

    /**
     * Represents a reference to a {@link OrderHistoryModule} instance.
     */
    private final OrderHistoryModule module;

    /**
     * Provider of a {@link CustomBlockFactoryImpl}.
     */
    private final javax.inject.Provider<CustomBlockFactoryImpl> provider;

    /**
     * Simple constructor.
     *
     * @param module   instance of {@link OrderHistoryModule}
     * @param provider provider of a {@link CustomBlockFactoryImpl} instance
     */
    public ProvidesIndexedViewBuilderFactory(final OrderHistoryModule module,
            final javax.inject.Provider<CustomBlockFactoryImpl> provider) {
        // The constructor only stores references. A null provider fails only when get() is called.
        this.module = module;
        this.provider = provider;
    }

    /**
     * Creates a {@link ProvidesIndexedViewBuilderFactory} instance.
     *
     * @param module   instance of {@link OrderHistoryModule}
     * @param provider provider of a {@link CustomBlockFactoryImpl} instance
     * @return a {@link ProvidesIndexedViewBuilderFactory} instance
     */
    public static ProvidesIndexedViewBuilderFactory create(final OrderHistoryModule module,
            final javax.inject.Provider<CustomBlockFactoryImpl> provider) {
        // Returns a new factory on each call. Nothing is kept between calls.
        return new ProvidesIndexedViewBuilderFactory(module, provider);
    }

    /**
     * Passes the given instance to the module and returns it as a {@link IndexedViewBuilder}.
     *
     * @param module  instance of {@link OrderHistoryModule}
     * @param instance a {@link CustomBlockFactoryImpl} instance
     * @return the given instance as a {@link IndexedViewBuilder}
     */
    public static IndexedViewBuilder provideIndexedViewBuilder(final OrderHistoryModule module,
            final CustomBlockFactoryImpl instance) {
        // The module is called before the null check, so a null builder reaches it before the
        // check can throw.
        module.bindOrderHistorySource(instance);
        // Throws NullPointerException with the message below when the instance is null.
        Preconditions
                .checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    @Override
    public IndexedViewBuilder get() {
        // Calls the provider each time, so whether one builder is shared depends on how the
        // provider is scoped.
        return provideIndexedViewBuilder(module, provider.get());
    }
}
