/*
 * Supplies the ObjectMapper typed over ContentBlock and NetworkContentBlock. It hands a
 * NetworkContentBlockMapper from the injected Provider to
 * ContentBlocksModule.provideContentBlockNetworkMapper.
 */
package app.di.factory2;

import app.model.ContentBlock;
import app.network.mapper.NetworkContentBlockMapper;
import app.platform.config.ObjectMapper;
import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlockFactory implements
        Factory <ObjectMapper <ContentBlock, NetworkContentBlock>> {
    private final ContentBlocksModule module;

    private final Provider<NetworkContentBlockMapper> provider;

    public ContentBlockFactory(ContentBlocksModule module,
                               Provider<NetworkContentBlockMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ContentBlockFactory create(ContentBlocksModule module,
                                                  Provider<NetworkContentBlockMapper> provider) {
        return new ContentBlockFactory(module, provider);
    }

    /**
     * Static, so a caller holding a module and a mapper can get the value without a factory. A
     * null from the module raises a NullPointerException with the message below.
     */
    public static ObjectMapper <ContentBlock, NetworkContentBlock> provideContentBlock(
            ContentBlocksModule instance, NetworkContentBlockMapper coreNetworkRepository) {
        return Preconditions.checkNotNull(instance.provideContentBlockNetworkMapper(coreNetworkRepository), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ObjectMapper <ContentBlock, NetworkContentBlock> get() {
        // A new mapper is requested from the provider on every call, and the factory holds no
        // cached result between calls.
        return provideContentBlock(module, provider.get());
    }
}
