/*
 * Supplies ItemViewModelFactory<Story> for HomeFragmentModule, using a StoryItemDelegateFactory as
 * the instance. get() resolves it from wishlistProvider, and the static provideWishlist returns it
 * after calling provideStoriesCarouselItemViewModelFactory.
 */
package app.di.providers;

import app.cart.factory.StoryItemDelegateFactory;
import app.recycler.ItemViewModelFactory;
import app.stories.model.Story;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishlistFactory implements Factory<ItemViewModelFactory<Story>> {
    private final HomeFragmentModule module;
    /**
     * Despite its name, supplies the StoryItemDelegateFactory.
     */
    private final Provider<StoryItemDelegateFactory> wishlistProvider;

    public WishlistFactory(HomeFragmentModule module,
            Provider<StoryItemDelegateFactory> wishlistProvider) {
        this.module = module;
        this.wishlistProvider = wishlistProvider;
    }

    public static WishlistFactory create(HomeFragmentModule module,
            Provider<StoryItemDelegateFactory> wishlistProvider) {
        return new WishlistFactory(module, wishlistProvider);
    }

    public static ItemViewModelFactory<Story> provideWishlist(HomeFragmentModule module,
            StoryItemDelegateFactory storyItemDelegateFactory) {
        // The module's result is dropped; the argument itself becomes the binding.
        module.provideStoriesCarouselItemViewModelFactory(storyItemDelegateFactory);
        // A null from the provider throws NullPointerException with this message.
        return Preconditions.checkNotNull(storyItemDelegateFactory, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ItemViewModelFactory<Story> get() {
        return provideWishlist(module, wishlistProvider.get());
    }
}
