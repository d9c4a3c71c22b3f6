/*
 * Provides an OnboardingContentMapper to Dagger, wrapping a ListMapping that takes a list of
 * UIContentBlock to a list of ContentBlock. The mapping is looked up through its provider on each
 * get(), and each call returns a fresh mapper.
 */
package app.content.factory;

import app.model.ContentBlock;

import app.platform.config.ListMapping;

import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Factory for {@link OnboardingContentMapper}.
 */
public final class ContentBlocksFactory implements Factory<OnboardingContentMapper> {

    private final Provider<ListMapping<List<UIContentBlock>, List<ContentBlock>>> contentSource;

    /**
     * Constructor.
     *
     * @param contentSource A {@link ListMapping} instance.
     */
    public ContentBlocksFactory(final Provider<ListMapping<List<UIContentBlock>, List<ContentBlock>>> contentSource) {
        this.contentSource = contentSource;
    }

    public static ContentBlocksFactory create(final Provider<ListMapping<List<UIContentBlock>, List<ContentBlock>>> contentSource) {
        return new ContentBlocksFactory(contentSource);
    }

    @Override
    public OnboardingContentMapper get() {
        // If the provider throws, the exception passes straight out of get() and no mapper is
        // made.
        return new OnboardingContentMapper(contentSource.get());
    }
}
