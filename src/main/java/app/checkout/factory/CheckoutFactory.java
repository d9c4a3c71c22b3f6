/*
 * Produces CheckoutViewModel instances for Dagger from four providers: an Observable of Integer, a
 * SettingsProvider, a StoriesProvider and a Navigator. Construction only records the providers.
 * get() resolves all four in declaration order and passes them by position, so each call returns a
 * new view model.
 */
package app.checkout.factory;

import app.api.service.SettingsProvider;

import app.home.StoriesProvider;

import app.platform.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Observable;

/**
 * Factory for {@link CheckoutViewModel}.
 */
public final class CheckoutFactory implements Factory<CheckoutViewModel> {

    /**
     * Because the Observable sits behind a Provider, each view model gets the stream the graph
     * supplies at get() time, not one captured when this factory was built.
     */
    private final Provider<Observable<Integer>> categoryFilterState;
    private final Provider<SettingsProvider> paymentOptions;
    private final Provider<StoriesProvider> cardValidator;
    private final Provider<Navigator> priceFormatter;

    /**
     * Constructor.
     *
     * @param categoryFilterState A {@link Observable} instance.
     * @param paymentOptions      A {@link SettingsProvider} instance.
     * @param cardValidator       A {@link app.home.StoriesProvider} instance.
     * @param priceFormatter      A {@link Navigator} instance.
     */
    public CheckoutFactory(final Provider<Observable<Integer>> categoryFilterState,
                           final Provider<SettingsProvider> paymentOptions,
                           final Provider<StoriesProvider> cardValidator,
                           final Provider<Navigator> priceFormatter) {
        this.categoryFilterState = categoryFilterState;
        this.paymentOptions = paymentOptions;
        this.cardValidator = cardValidator;
        this.priceFormatter = priceFormatter;
    }

    public static CheckoutFactory create(final Provider<Observable<Integer>> categoryFilterState,
                                                     final Provider<SettingsProvider> paymentOptions,
                                                     final Provider<StoriesProvider> cardValidator,
                                                     final Provider<Navigator> priceFormatter) {
        return new CheckoutFactory(categoryFilterState, paymentOptions, cardValidator, priceFormatter);
    }

    @Override
    public CheckoutViewModel get() {
        // The argument order must match the CheckoutViewModel constructor: Observable,
        // SettingsProvider, StoriesProvider, Navigator. Reordering the fields does not change that
        // order.
        return new CheckoutViewModel(categoryFilterState.get(), paymentOptions.get(), cardValidator.get(), priceFormatter.get());
    }
}
