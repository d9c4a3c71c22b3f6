/*
 * Supplies the ContentBlockFactory binding as the StoriesViewFactory from the held provider. get()
 * passes it with the module to provideStoryView. provideStoryView calls bindStoriesView on the
 * module and returns that same factory once it is confirmed non-null.
 */
package app.di.factory2;

import app.contentblocks.ContentBlockFactory;

import com.obvador.app.client.view.stories.StoriesViewFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoryViewFactory implements Factory<ContentBlockFactory> {
    private final ImageModule module;

    private final Provider<StoriesViewFactory> provider;

    public StoryViewFactory(ImageModule imageModule, Provider<StoriesViewFactory> provider) {
        this.module = imageModule;
        this.provider = provider;
    }

    public static StoryViewFactory create(ImageModule imageModule, Provider<StoriesViewFactory> provider) {
        return new StoryViewFactory(imageModule, provider);
    }

    public static ContentBlockFactory provideStoryView(ImageModule imageModule, StoriesViewFactory storiesViewFactory) {
        // The value returned is the storiesViewFactory argument, not this call's return value.
        imageModule.bindStoriesView(storiesViewFactory);
        // Throws NullPointerException with this message if the provider gave null.
        Preconditions.checkNotNull(storiesViewFactory, "Cannot return null from a non-@Nullable @Provides method");
        return storiesViewFactory;
    }

    @Override // javax.inject.Provider
    public ContentBlockFactory get() {
        return provideStoryView(this.module, this.provider.get());
    }
}
