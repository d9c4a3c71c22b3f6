/*
 * Dagger bindings for the price range bar, added to the core bindings of StaticFilterActivity. The
 * view model is bound to its contract. The mapper from a Filter to a PriceRangeModel is built from
 * four adapter roles. DefaultPriceRangeAdapter fills all four roles, so changing how one role
 * reads the filter means changing that class or giving the role its own provider.
 */
package app.di.providers

import app.order.factory.PriceRangeMapper
import app.platform.config.ObjectMapper
import app.price.range.model.PriceRangeModel
import app.product.listing.Filter
import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity
import com.obvador.platform.core.dagger.CoreActivityModule
import dagger.Module
import dagger.Provides
import price.range.presenter.DefaultPriceRangeAdapter
import price.range.presenter.SelectablePriceRangeAdapter
import price.range.presenter.SelectedPriceRangeAdapter
import price.range.presenter.ThumbsPriceRangeAdapter
import price.range.presenter.TicksPriceRangeAdapter
import price.range.viewmodel.PriceRangeContract
import price.range.viewmodel.PriceRangeViewModel

/**
 * The price range bar of StaticFilterActivity: its view model, the mapper from the filter to the
 * bar's steps and prices, and the adapters the mapper reads the filter with.
 */
@Module
class StaticFilterActivityModule : CoreActivityModule<StaticFilterActivity>() {

    /**
     * Whoever asks for the PriceRangeContract gets a PriceRangeViewModel.
     */
    @Provides
    fun providePriceRangeViewModel(viewModel: PriceRangeViewModel): PriceRangeContract = viewModel

    /**
     * The four adapters are passed positionally in the order PriceRangeMapper declares them:
     * ticks, thumbs, selected, selectable.
     */
    @Provides
    fun providePriceRangeMapper(
        ticksPriceRangeAdapter: TicksPriceRangeAdapter,
        thumbsPriceRangeAdapter: ThumbsPriceRangeAdapter,
        selectedPriceRangeAdapter: SelectedPriceRangeAdapter,
        selectablePriceRangeAdapter: SelectablePriceRangeAdapter
    ): ObjectMapper<PriceRangeModel, Filter> = PriceRangeMapper(
        ticksPriceRangeAdapter,
        thumbsPriceRangeAdapter,
        selectedPriceRangeAdapter,
        selectablePriceRangeAdapter
    )

    /**
     * This adapter supplies the tick marks of the bar.
     */
    @Provides
    fun provideTicksPriceRangeAdapter(adapter: DefaultPriceRangeAdapter): TicksPriceRangeAdapter = adapter

    /**
     * This adapter supplies the thumbs of the bar.
     */
    @Provides
    fun provideThumbsPriceRangeAdapter(adapter: DefaultPriceRangeAdapter): ThumbsPriceRangeAdapter = adapter

    /**
     * This adapter supplies the selected part of the range.
     */
    @Provides
    fun provideSelectedPriceRangeAdapter(adapter: DefaultPriceRangeAdapter): SelectedPriceRangeAdapter = adapter

    /**
     * This adapter supplies the selectable part of the range.
     */
    @Provides
    fun provideSelectablePriceRangeAdapter(adapter: DefaultPriceRangeAdapter): SelectablePriceRangeAdapter = adapter
}
