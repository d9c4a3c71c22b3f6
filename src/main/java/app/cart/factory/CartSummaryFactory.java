package app.cart.factory;

import app.api.service.SearchHistory;

import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Observer;

/**
 * Factory for {@link StoryItemDelegateFactory}.
 */
public final class CartSummaryFactory implements Factory<StoryItemDelegateFactory> {

    private final Provider<SearchHistory> cartRepository;
    /**
     * Kept as a provider of Observer<Integer>. The Observer value is fetched on every get() and passed on as
     * is.
     */
    private final Provider<Observer<Integer>> limitProvider;

    /**
     * Constructor.
     *
     * @param cartRepository A {@link SearchHistory} instance.
     * @param limitProvider  A {@link Observer} instance.
     */
    public CartSummaryFactory(final Provider<SearchHistory> cartRepository,
                              final Provider<Observer<Integer>> limitProvider) {
        this.cartRepository = cartRepository;
        this.limitProvider = limitProvider;
    }

    public static CartSummaryFactory create(final Provider<SearchHistory> cartRepository,
                                                      final Provider<Observer<Integer>> limitProvider) {
        return new CartSummaryFactory(cartRepository, limitProvider);
    }

    /**
     * Each call yields a fresh StoryItemDelegateFactory. Arguments follow the constructor order:
     * cartRepository first, then limitProvider.
     */
    @Override
    public StoryItemDelegateFactory get() {
        return new StoryItemDelegateFactory(cartRepository.get(), limitProvider.get());
    }
}
