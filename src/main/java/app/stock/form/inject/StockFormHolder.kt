/*
 * Supplies the stock form view model to code that needs one.
 */
package app.stock.form.inject

import app.stock.form.viewmodel.StockFormViewModel

interface StockFormHolder {
    val stockFormViewModel: StockFormViewModel
}
