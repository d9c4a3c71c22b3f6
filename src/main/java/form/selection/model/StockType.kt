/*
 * Gives three stock states; a resolver ranks them with OutOfStock above LowOnStock above InStock.
 */
package form.selection.model

sealed class StockType {
    object OutOfStock : StockType()
    object LowOnStock : StockType()
    object InStock : StockType()
}
