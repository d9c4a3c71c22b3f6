/*
 * Hands Dagger a StoryListDelegate, built anew on each get() around whatever ItemViewModelFactory
 * of Story the single stored provider returns at that moment. create() is only a static form of
 * the constructor, and neither one resolves the provider.
 */
package app.cart.factory;

import app.recycler.ItemViewModelFactory;

import app.stories.model.Story;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for {@link StoryListDelegate}.
 */
public final class CartItemsFactory implements Factory<StoryListDelegate> {

    private final Provider<ItemViewModelFactory<Story>> cartSource;

    /**
     * Constructor.
     *
     * @param cartSource A {@link ItemViewModelFactory} instance.
     */
    public CartItemsFactory(final Provider<ItemViewModelFactory<Story>> cartSource) {
        this.cartSource = cartSource;
    }

    public static CartItemsFactory create(final Provider<ItemViewModelFactory<Story>> cartSource) {
        return new CartItemsFactory(cartSource);
    }

    @Override
    public StoryListDelegate get() {
        return new StoryListDelegate(cartSource.get());
    }
}
