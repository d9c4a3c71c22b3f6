/*
 * Converts nullable network stock into a stock type and a quantity.
 */
package app.product.mapper.detail

import app.platform.config.ListMapping
import form.selection.model.Stock
import form.selection.model.StockType
import app.product.network.NetworkStock

class StockMapper: ListMapping<Stock, NetworkStock?> {

    private fun stockStatus(stock: NetworkStock?): StockType {
        // Checks run in order: inStock with backorder false gives OutOfStock, inStock with
        // backorder true gives LowOnStock, and every other case, including null stock, null flags
        // or inStock false, gives InStock.
        return when {
            hasStockOnly(stock) -> StockType.OutOfStock
            hasStockAndBackorder(stock) -> StockType.LowOnStock
            else -> StockType.InStock
        }
    }

    private fun hasStockOnly(stock: NetworkStock?) = stock?.inStock == true && stock.backorder == false

    private fun hasStockAndBackorder(stock: NetworkStock?) = stock?.inStock == true && stock.backorder == true

    /**
     * Quantity defaults to 0 when the stock or its quantity is null.
     */
    override fun map(input: NetworkStock?): Stock {
        return Stock(
            stockType = stockStatus(input),
            quantity = input?.quantity ?: 0
        )
    }
}
