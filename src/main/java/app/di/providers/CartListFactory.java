/*
 * Supplies a ViewHolderFactory<Story> from HomeFragmentModule, using a StoryListDelegate as the
 * instance. get() resolves the delegate, and the static provideCartList returns that same delegate
 * after calling the module.
 */
package app.di.providers;

import app.cart.factory.StoryListDelegate;
import app.recycler.ViewHolderFactory;
import app.stories.model.Story;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartListFactory implements Factory<ViewHolderFactory<Story>> {
    private final HomeFragmentModule module;
    private final Provider<StoryListDelegate> listProvider;

    public CartListFactory(HomeFragmentModule module,
            Provider<StoryListDelegate> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    public static CartListFactory create(HomeFragmentModule module,
            Provider<StoryListDelegate> listProvider) {
        return new CartListFactory(module, listProvider);
    }

    public static ViewHolderFactory<Story> provideCartList(HomeFragmentModule module,
            StoryListDelegate storyListDelegate) {
        // The module's return value is ignored; the delegate argument itself is what gets
        // returned.
        module.provideStoriesCarouselItemViewHolderFactory(storyListDelegate);
        // Throws NullPointerException with this message if the provider gave null.
        return Preconditions.checkNotNull(storyListDelegate, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ViewHolderFactory<Story> get() {
        return provideCartList(module, listProvider.get());
    }
}
