/*
 * Dagger factory supplying the mapper typed as ObjectMapper<ContentBlock, NetworkContentBlock>.
 * The concrete NetworkContentBlockMapper comes from the provider, is shown to
 * ContentBlockModule.provideContentBlockMapper, and is then returned itself after a null check.
 */
package app.di.factory;

import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock;

import app.model.ContentBlock;
import app.network.mapper.NetworkContentBlockMapper;
import app.platform.config.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlockFactory implements Factory<ObjectMapper<ContentBlock, NetworkContentBlock>> {
    private final ContentBlockModule module;
    private final Provider<NetworkContentBlockMapper> provider;

    public ContentBlockFactory(ContentBlockModule module, Provider<NetworkContentBlockMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ContentBlockFactory create(ContentBlockModule module, Provider<NetworkContentBlockMapper> provider) {
        return new ContentBlockFactory(module, provider);
    }

    public static ObjectMapper<ContentBlock, NetworkContentBlock> provideContentBlock(ContentBlockModule instance, NetworkContentBlockMapper mapper) {
        // The module's result is discarded, so changing that method's return value has no effect
        // on what is injected here.
        instance.provideContentBlockMapper(mapper);
        return Preconditions.checkNotNull(mapper, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ObjectMapper<ContentBlock, NetworkContentBlock> get() {
        // The mapper is looked up from the provider again on every call.
        return provideContentBlock(this.module, this.provider.get());
    }
}
