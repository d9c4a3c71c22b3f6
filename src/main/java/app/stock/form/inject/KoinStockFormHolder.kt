package app.stock.form.inject

import app.stock.form.viewmodel.StockFormViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Lets callers reach the view model through Koin without injecting it themselves.
 */
class KoinStockFormHolder : StockFormHolder, KoinComponent {
    // Resolved from the root Koin scope on every access
    override val stockFormViewModel: StockFormViewModel
        get() = get()
}
