/*
 * Dagger factory for ObjectMapper<UIContentBlock, ContentBlock>, the mapper type that pairs UI
 * content blocks with ContentBlock models; it shares ContentBlockModule with the factory for the
 * network-side mapper.
 */
package app.di.factory;

import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import app.contentblocks.mapper.ContentBlockMapper;
import app.model.ContentBlock;
import app.platform.config.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlockUiFactory implements Factory<ObjectMapper<UIContentBlock, ContentBlock>> {
    private final ContentBlockModule module;
    private final Provider<ContentBlockMapper> provider;

    public ContentBlockUiFactory(ContentBlockModule module, Provider<ContentBlockMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ContentBlockUiFactory create(ContentBlockModule module, Provider<ContentBlockMapper> provider) {
        return new ContentBlockUiFactory(module, provider);
    }

    public static ObjectMapper<UIContentBlock, ContentBlock> provideContentBlockUi(ContentBlockModule instance, ContentBlockMapper contentBlockMapper) {
        // provideUiContentBlockMapper is called for its effect only; the contentBlockMapper
        // argument is what the binding receives.
        instance.provideUiContentBlockMapper(contentBlockMapper);
        // Throws NullPointerException with this message rather than injecting null.
        return Preconditions.checkNotNull(contentBlockMapper, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ObjectMapper<UIContentBlock, ContentBlock> get() {
        return provideContentBlockUi(this.module, this.provider.get());
    }
}
