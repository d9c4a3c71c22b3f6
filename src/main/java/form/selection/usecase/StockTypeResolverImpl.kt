/*
 * Combines the stock states of the variants into one by letting the worst state win. Each variant
 * contributes its own state if it matches the forms, and InStock if it does not.
 */
package form.selection.usecase

import form.selection.matchesCodes
import form.selection.model.ProductForm
import form.selection.model.StockType
import form.selection.model.Variant

internal class StockTypeResolverImpl : StockTypeResolver {
    override fun resolve(formList: List<ProductForm>, variants: List<Variant>): StockType {
        val stockTypes = getStockTypes(formList, variants)
        // The order of checks sets the ranking. For example, [InStock, LowOnStock] gives
        // LowOnStock, and an empty variant list gives InStock.
        return when {
            stockTypes.contains(StockType.OutOfStock) -> StockType.OutOfStock
            stockTypes.contains(StockType.LowOnStock) -> StockType.LowOnStock
            else -> StockType.InStock
        }
    }

    // Variants that do not match the forms count as in stock
    private fun getStockTypes(formList: List<ProductForm>, variantList: List<Variant>): List<StockType> {
        return variantList.map { variant ->
            if (variant.codes.matchesCodes(formList)) {
                variant.definition.stockType
            } else {
                StockType.InStock
            }
        }
    }
}
