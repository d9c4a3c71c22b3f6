/*
 * Provides the mapper between ContentBlock lists and NetworkContentBlock lists for Dagger. Unlike
 * the pass-through factories in this package, the object returned is whatever
 * ContentBlockModule.provideContentBlockConverter builds from the ContentBlockListMapperProvider,
 * not the argument itself. get() fetches a new argument on each call and keeps no result.
 */
package app.di.factory;

import app.di.providers2.ContentBlockListMapperProvider;
import app.model.ContentBlock;
import app.platform.config.ListMapping;
import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ContentBlocksFactory implements Factory<ListMapping<List<ContentBlock>, List<NetworkContentBlock>>> {
    private final ContentBlockModule module;

    private final Provider<ContentBlockListMapperProvider> providerProvider;

    public ContentBlocksFactory(
            final ContentBlockModule module,
            final Provider<ContentBlockListMapperProvider> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    public static ContentBlocksFactory create(
            final ContentBlockModule module,
            final Provider<ContentBlockListMapperProvider> providerProvider) {
        return new ContentBlocksFactory(module, providerProvider);
    }

    public static ListMapping<List<ContentBlock>, List<NetworkContentBlock>> provideContentBlocks(
            final ContentBlockModule module, final ContentBlockListMapperProvider provider) {
        // Checks the module's return value: a null converter throws NullPointerException here
        // instead of being injected into callers.
        return Preconditions.checkNotNull(
                module.provideContentBlockConverter(provider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ListMapping<List<ContentBlock>, List<NetworkContentBlock>> get() {
        // Each call repeats the module call, so any caching has to come from outside this factory.
        return provideContentBlocks(module, providerProvider.get());
    }
}
