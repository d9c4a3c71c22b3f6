/*
 * Builds a PriceRangeMapper for Dagger out of four price range adapters: ticks, thumbs, selected
 * and selectable. The constructor and create() only store the adapter providers. get() resolves
 * each one and passes them in that fixed order, so every call returns a new mapper around the
 * adapters the graph yields at that moment.
 */
package app.order.factory;

import price.range.presenter.SelectablePriceRangeAdapter;
import price.range.presenter.SelectedPriceRangeAdapter;
import price.range.presenter.ThumbsPriceRangeAdapter;
import price.range.presenter.TicksPriceRangeAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for {@link PriceRangeMapper}.
 */
public final class OrderFactory implements Factory<PriceRangeMapper> {

    /**
     * Each adapter has its own Provider, so whether two mappers share an adapter instance is
     * decided by the binding behind that provider, not by this class.
     */
    private final Provider<TicksPriceRangeAdapter> ticksPriceRangeAdapter;
    private final Provider<ThumbsPriceRangeAdapter> thumbsPriceRangeAdapter;
    private final Provider<SelectedPriceRangeAdapter> selectedPriceRangeAdapter;
    private final Provider<SelectablePriceRangeAdapter> selectablePriceRangeAdapter;

    /**
     * Constructor.
     *
     * @param ticksPriceRangeAdapter      A {@link TicksPriceRangeAdapter} instance.
     * @param thumbsPriceRangeAdapter     A {@link ThumbsPriceRangeAdapter} instance.
     * @param selectedPriceRangeAdapter   A {@link SelectedPriceRangeAdapter} instance.
     * @param selectablePriceRangeAdapter A {@link SelectablePriceRangeAdapter} instance.
     */
    public OrderFactory(final Provider<TicksPriceRangeAdapter> ticksPriceRangeAdapter,
                        final Provider<ThumbsPriceRangeAdapter> thumbsPriceRangeAdapter,
                        final Provider<SelectedPriceRangeAdapter> selectedPriceRangeAdapter,
                        final Provider<SelectablePriceRangeAdapter> selectablePriceRangeAdapter) {
        // Providers are stored as passed, with no null check. A null provider surfaces only when
        // get() calls it.
        this.ticksPriceRangeAdapter = ticksPriceRangeAdapter;
        this.thumbsPriceRangeAdapter = thumbsPriceRangeAdapter;
        this.selectedPriceRangeAdapter = selectedPriceRangeAdapter;
        this.selectablePriceRangeAdapter = selectablePriceRangeAdapter;
    }

    public static OrderFactory create(final Provider<TicksPriceRangeAdapter> ticksPriceRangeAdapter,
                                                   final Provider<ThumbsPriceRangeAdapter> thumbsPriceRangeAdapter,
                                                   final Provider<SelectedPriceRangeAdapter> selectedPriceRangeAdapter,
                                                   final Provider<SelectablePriceRangeAdapter> selectablePriceRangeAdapter) {
        return new OrderFactory(ticksPriceRangeAdapter, thumbsPriceRangeAdapter, selectedPriceRangeAdapter, selectablePriceRangeAdapter);
    }

    @Override
    public PriceRangeMapper get() {
        // Values are resolved in the order ticks, thumbs, selected, selectable. A provider that
        // throws stops the later ones from being asked, and no mapper is built.
        return new PriceRangeMapper(ticksPriceRangeAdapter.get(), thumbsPriceRangeAdapter.get(), selectedPriceRangeAdapter.get(), selectablePriceRangeAdapter.get());
    }
}
