/*
 * Serves the IndexedViewBuilder binding. get() resolves a CustomBlockFactoryImpl and passes it
 * through StreamModule.provideStream, so consumers of IndexedViewBuilder receive that block
 * factory.
 */
package app.di.factory;

import ui.view.factory.IndexedViewBuilder;
import app.contentblock.factory.CustomBlockFactoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishlistServiceFactory implements Factory<IndexedViewBuilder> {
    private final StreamModule module;

    private final Provider<CustomBlockFactoryImpl> provider;

    public WishlistServiceFactory(StreamModule module, Provider<CustomBlockFactoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static WishlistServiceFactory create(StreamModule module, Provider<CustomBlockFactoryImpl> provider) {
        return new WishlistServiceFactory(module, provider);
    }

    /**
     * provideStream's result is ignored, and blockFactory itself is returned. A null argument
     * throws NullPointerException carrying the message shown.
     */
    public static IndexedViewBuilder provideStream(StreamModule instance, CustomBlockFactoryImpl blockFactory) {
        instance.provideStream(blockFactory);
        return Preconditions.checkNotNull(blockFactory, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IndexedViewBuilder get() {
        return provideStream(module, provider.get());
    }
}
